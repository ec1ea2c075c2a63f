/*
 * Forwards its nine stored values to FeedbackDialogs.feedbackDialog together with the composer
 * passed to l, and returns Unit.INSTANCE.
 */
package app.feedback;

import dialog.FeedbackDialogs;
import kotlin.Unit;

public final class RowContentLambda implements V3.e_2 {

    public final int padding;
    public final V3.a_2 leadingIcon;
    public final V3.a_2 trailingIcon;
    public final String title;
    public final String subtitle;
    public final String label;
    public final String hint;
    public final String details;
    public final V3.a_2 action;

    /**
     * The eight values before padding go to feedbackDialog in this same order; padding comes last,
     * and feedbackDialog receives flags derived from it.
     */
    public RowContentLambda(
        String title,
        String subtitle,
        String label,
        String hint,
        V3.a_2 leadingIcon,
        V3.a_2 trailingIcon,
        String details,
        V3.a_2 action,
        int padding) {

        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.hint = hint;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.details = details;
        this.action = action;
        this.padding = padding;
    }

    @Override
    public final Object l(Object obj, Object obj2) {

        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();

        // padding | 1 sets the lowest bit before P.d_2.Y, e.g. 6 becomes 7 while an odd value
        // stays as it is; the Integer in obj2 is unboxed and its value ignored, but it must be an
        // Integer or the cast fails.
        int flags = P.d_2.Y(this.padding | 1);

        String str = this.details;

        V3.a_2 function0 = this.action;

        FeedbackDialogs.feedbackDialog(
                this.title,
                this.subtitle,
                this.label,
                this.hint,
                this.leadingIcon,
                this.trailingIcon,
                str,
                function0,
                composer,
                flags);

        return Unit.INSTANCE;
    }
}
