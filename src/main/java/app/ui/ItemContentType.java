/*
 * Single-argument function over a stored list. Every mode branch does the same thing: it reads the
 * element at the given index, discards it and returns null.
 */
package app.ui;

import java.util.List;

public final class ItemContentType extends R3.j_2 implements Q3.c_2 {
  public final int mode;
  public final List items;

  public ItemContentType(int mode, List items) {
    super(1);
    this.mode = mode;
    this.items = items;
  }

  @Override
  public final Object b(Object value) {
    switch (mode) {
    case 0: {
      // value must be a Number, and its int value is the index, so 2.7 reads index 2. An index
      // outside the list makes get throw, even though the element is not used.
      int index = ((Number) value).intValue();
      this.items.get(index);
      return null;
    }
    case 1: {
      int index = ((Number) value).intValue();
      this.items.get(index);
      return null;
    }
    default: {
      int index = ((Number) value).intValue();
      this.items.get(index);
      return null;
    }
    }
  }
}
