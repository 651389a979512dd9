/*
 * Supplies default arguments for three ApiSuspendService suspend calls, then forwards to the
 * service. Each bit of defaultMask stands for one parameter after service, lowest bit first; a set
 * bit replaces the caller's value with null before the call. The continuation is passed through
 * unchanged, and the returned Object is whatever the service call returns. A non-null handler
 * throws UnsupportedOperationException instead, since super calls with default arguments are not
 * supported.
 */
package app.auth2;

import com.torlaren.maskproject.http.manager.ApiSuspendService;

import java.util.List;

import kotlin.coroutines.Continuation;

// Fills in default arguments for the suspend API calls
public final class AuthApiKt {
   public static Object identityAuthentication$default(ApiSuspendService service, String text1, String text2, List list, Continuation continuation, int defaultMask, Object handler) {
      if (handler != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: identityAuthentication");
      } else {
         // Bit 4 is the third parameter, list, the only one with a default here; text1 and text2
         // are always forwarded as given.
         if ((defaultMask & 4) != 0) {
            list = (List)null;
         }

         return service.identityAuthentication(text1, text2, list, continuation);
      }
   }

   public static Object updateUserInfo$default(ApiSuspendService service, String text1, String text2, Integer number1, String text3, String text4, String text5, Integer number2, List list, String text6, String text7, String text8, String text9, Continuation continuation, int defaultMask, Object handler) {
      if (handler != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateUserInfo");
      } else {
         // Bits 1 through 2048 map in order to the twelve parameters from text1 to text9; for
         // example mask 129 (1 + 128) nulls text1 and list and keeps the rest.
         if ((defaultMask & 1) != 0) {
            text1 = (String)null;
         }

         if ((defaultMask & 2) != 0) {
            text2 = (String)null;
         }

         if ((defaultMask & 4) != 0) {
            number1 = (Integer)null;
         }

         if ((defaultMask & 8) != 0) {
            text3 = (String)null;
         }

         if ((defaultMask & 16) != 0) {
            text4 = (String)null;
         }

         if ((defaultMask & 32) != 0) {
            text5 = (String)null;
         }

         if ((defaultMask & 64) != 0) {
            number2 = (Integer)null;
         }

         if ((defaultMask & 128) != 0) {
            list = (List)null;
         }

         if ((defaultMask & 256) != 0) {
            text6 = (String)null;
         }

         if ((defaultMask & 512) != 0) {
            text7 = (String)null;
         }

         if ((defaultMask & 1024) != 0) {
            text8 = (String)null;
         }

         if ((defaultMask & 2048) != 0) {
            text9 = (String)null;
         }

         return service.updateUserInfo(text1, text2, number1, text3, text4, text5, number2, list, text6, text7, text8, text9, continuation);
      }
   }

   public static Object videoAuthenticationNew$default(ApiSuspendService service, String text1, String text2, List list, Continuation continuation, int defaultMask, Object handler) {
      if (handler != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: videoAuthenticationNew");
      } else {
         // As in identityAuthentication, only bit 4 (list) can be defaulted.
         if ((defaultMask & 4) != 0) {
            list = (List)null;
         }

         return service.videoAuthenticationNew(text1, text2, list, continuation);
      }
   }
}
