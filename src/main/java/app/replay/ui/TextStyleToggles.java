/*
 * Click handler for four text style toggles, chosen by mode. Each branch invokes first, then
 * second, and then records an analytics toggle event. Every event carries the toggle name, an
 * enabled flag and the source floating.
 */
package app.replay.ui;

import app.animation.TextItem;
import app.ui.Analytics;
import D3.A_2;
import D3.j_2;
import E3.D_2;
import Q3.a_2;

public final class TextStyleToggles implements a_2 {
    /**
     * 0 means bold, 1 shadow and 2 cutout; any other value, such as 3 or -1, is handled as
     * vertical.
     */
    public final int mode;
    public final a_2 first;
    public final a_2 second;
    public final TextItem settings;

    public TextStyleToggles(a_2 producer, a_2 producer2, TextItem textItem, int i) {
        this.mode = i;
        this.first = producer;
        this.second = producer2;
        this.settings = textItem;
    }

    @Override
    public final Object e() {
        A_2 unit = A_2.a;
        TextItem textItem = this.settings;
        a_2 producer = this.second;
        a_2 producer2 = this.first;
        // enabled is the negation of the matching TextItem flag, read after both callbacks have
        // run. Example: mode 1 with hasShadow false reports enabled true.
        switch (this.mode) {
            case 0:
                producer2.e();
                producer.e();
                Analytics analytics = Analytics.INSTANCE;
                Analytics.trackToggle("text_bold", D_2.n0(new j_2("name", "text_bold"), new j_2("enabled", Boolean.valueOf(!textItem.isBold)), new j_2("source", "floating")));
                return unit;
            case 1:
                producer2.e();
                producer.e();
                Analytics analytics2 = Analytics.INSTANCE;
                Analytics.trackToggle("text_shadow", D_2.n0(new j_2("name", "text_shadow"), new j_2("enabled", Boolean.valueOf(!textItem.hasShadow)), new j_2("source", "floating")));
                return unit;
            case 2:
                producer2.e();
                producer.e();
                Analytics analytics3 = Analytics.INSTANCE;
                Analytics.trackToggle("text_cutout", D_2.n0(new j_2("name", "text_cutout"), new j_2("enabled", Boolean.valueOf(!textItem.isCutout)), new j_2("source", "floating")));
                return unit;
            default:
                producer2.e();
                producer.e();
                Analytics analytics4 = Analytics.INSTANCE;
                Analytics.trackToggle("text_vertical", D_2.n0(new j_2("name", "text_vertical"), new j_2("enabled", Boolean.valueOf(!textItem.isVertical)), new j_2("source", "floating")));
                return unit;
        }
    }
}
