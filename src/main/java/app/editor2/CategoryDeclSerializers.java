/*
 * Supplies the CategoryDecl serializer after passing it through q4.a_2.of.
 */
package app.editor2;

public final class CategoryDeclSerializers {
    public final q4.a_2 serializer() {
        return q4.a_2.of(CategoryDeclSerializer.INSTANCE);
    }
}
