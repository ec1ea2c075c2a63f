/*
 * An unchecked exception that carries a status code, a message and an optional detail code, which
 * may be null; getMessage returns the stored message.
 */
package brimelio.api;

public final class BrimeLioApiError extends RuntimeException {

   public final int statusCode;
   public final String message;
   public final Integer detailCode;


   public BrimeLioApiError(int statusCode, String message, Integer detailCode) {
      super(message);
      this.statusCode = statusCode;
      this.message = message;
      this.detailCode = detailCode;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }

   @Override
   public final String toString() {
      // The text shows the status code and the message in quotes; detailCode is left out.
      return support.Helpers.concat(new StringBuilder("BrimeLioApiError(statusCode=").append(this.statusCode).append(", message='"), this.message, "')");
   }
}
