/*
 * Static helpers for log text, typed network requests, colors read from a TypedArray and error
 * logging.
 */
package camera.encode;

import android.content.res.TypedArray;
import android.util.Log;

import com.drake.net.request.BodyRequest;
import com.drake.net.request.RequestBuilderKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

import okhttp3.Request;

public final class CameraHelpers {

   /**
    * Returns the builder rather than a string, so callers can keep appending, as CameraController
    * does.
    */
   public static StringBuilder concat(final String prefix, final String log) {
      return new StringBuilder().append(prefix).append(log);
   }

   /**
    * Stores a KType built from clazz and javaTypeClass on builder, then returns body's built
    * request.
    */
   public static <T> Request buildKTypeRequest(
         final Class<?> clazz,
         final KTypeProjection.Companion projection,
         final Class<T> javaTypeClass,
         final Request.Builder builder,
         final BodyRequest body) {
      // Builds a KType with one invariant type argument, e.g. javaTypeClass List and clazz String
      // give List<String>. It stores that type on the builder before building the request.
      RequestBuilderKt.setKType(builder, Reflection.typeOf(javaTypeClass, projection.invariant(Reflection.typeOf(clazz))));

      return body.buildRequest();
   }

   public static void addColor(TypedArray typedArray, int i, int i2, ArrayList<Integer> colors) {
      colors.add(typedArray.getColor(i, i2));
   }

   /**
    * Joins the three parts with no separators.
    */
   public static void logError(String operation, int errorCode, String errorMessage, final String tag) {
      Log.e(tag, operation + errorCode + errorMessage);
   }
}
