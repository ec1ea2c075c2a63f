/*
 * Accepts a file only when it is a directory; both switch branches make the same test, so kind
 * never changes the result.
 */
package app.paint;

import java.io.File;
import java.io.FileFilter;

public final class DirectoryFilter implements FileFilter {
   public final int kind;

   public DirectoryFilter(int kind) {
      this.kind = kind;
   }

   @Override
   public final boolean accept(File file) {
      switch (this.kind) {
      case 0:
         return file.isDirectory();
      default:
         return file.isDirectory();
      }
   }
}
