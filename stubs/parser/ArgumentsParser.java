// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor as kotlinx-json's name-map builder reads it
// (made-up name parser.ArgumentsParser).
package parser;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** A real SerialDescriptor: getMode is getKind, getCount elementsCount, getAnnotations/getName the element's. */
public interface ArgumentsParser extends SerialDescriptor {
    default SerialKind getMode() {
        return getKind();
    }

    default int getCount() {
        return getElementsCount();
    }

    default List getAnnotations(int index) {
        return getElementAnnotations(index);
    }

    default String getName(int index) {
        return getElementName(index);
    }
}
