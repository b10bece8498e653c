/*
 * A coroutine body that decodes an image file, compresses the Bitmap with ImageCompressor under
 * the file's own name and publishes the result through a shared Ref.ObjectRef. The launcher holds
 * the same ref and reads fileRef.element after the body ends. If compression throws, the ref keeps
 * its earlier value.
 */
package app.register;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import imaging.ImageCompressor;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;

public final class CompressImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final File resource;

   public final Ref.ObjectRef fileRef;

   public CompressImageCoroutine(File resource, Ref.ObjectRef fileRef, Continuation completion) {
      super(2, completion);
      this.resource = resource;
      this.fileRef = fileRef;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Decoding runs outside the try, so only failures from compressing and storing the result
      // are caught.
      Bitmap bitmap = BitmapFactory.decodeFile(this.resource.getAbsolutePath());

      try {
         Ref.ObjectRef target = this.fileRef;

         String name = resource.getName();

         File compressed = ImageCompressor.compress(bitmap, name, 70);
         target.element = compressed;
         // Recycling happens only once the compressed file has been stored in the ref.
         bitmap.recycle();
      } catch (Exception ignored) {
         // the reference keeps its previous file when compression fails
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new CompressImageCoroutine(this.resource, this.fileRef, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call builds a fresh instance through create and runs it at once. Both instances share
      // the same file and ref.
      return ((CompressImageCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
