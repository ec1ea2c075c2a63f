/*
 * Result type of DraftStorage.loadDrafts: the parsed projects together with one map of photo
 * bitmaps shared by all of them, compared and hashed on both fields.
 */
package app.paint;

import java.util.List;
import java.util.Map;

public final class LoadedDraftList {
    /**
     * Both fields are typed as Object although the constructor takes a List and a Map; equals and
     * hashCode call straight into them, so neither may be null.
     */
    public final Object drafts;
    public final Object photoImageMap;

    public LoadedDraftList(List list, Map map) {
        this.drafts = list;
        this.photoImageMap = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedDraftList)) {
            return false;
        }
        LoadedDraftList loadedDraftList = (LoadedDraftList) obj;
        return this.drafts.equals(loadedDraftList.drafts) && this.photoImageMap.equals(loadedDraftList.photoImageMap);
    }

    @Override
    public final int hashCode() {
        return this.photoImageMap.hashCode() + (this.drafts.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoadedDraftList(drafts=" + this.drafts + ", photoImageMap=" + this.photoImageMap + ")";
    }
}
