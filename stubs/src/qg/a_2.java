// Stand-in for dhaval2404's ImagePicker (minified qg.a_2; not served by any registry), under the name the
// chat and gallery screens call: a.a(fragment) = ImagePicker.with(fragment), then e() = cameraOnly(),
// j() = galleryOnly(), i() = crop(), f(kb) = compress(kb), l(w, h) = maxResultSize(w, h) and
// h(onResult) = createIntent(onResult). It drives the tree's copy of the same builder
// (imagepicker.ImagePicker.Builder), whose intent opens ImagePickerActivity.
package qg;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import imagepicker.ImagePicker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {

    public static final Factory a = new Factory();

    private a_2() {
    }

    public static final class Factory {
        /** with(fragment) */
        public Builder a(Fragment fragment) {
            return new Builder(fragment);
        }
    }

    public static final class Builder {
        private final ImagePicker.Builder builder;

        Builder(Fragment fragment) {
            builder = new ImagePicker.Builder(fragment);
        }

        /** cameraOnly() */
        public Builder e() {
            builder.cameraOnly();
            return this;
        }

        /** galleryOnly() */
        public Builder j() {
            builder.galleryOnly();
            return this;
        }

        /** crop() */
        public Builder i() {
            builder.crop();
            return this;
        }

        /** compress(maxSize in KB) */
        public Builder f(int maxSizeKb) {
            builder.maxSizeMb(maxSizeKb);
            return this;
        }

        /** maxResultSize(width, height) */
        public Builder l(int width, int height) {
            builder.setMaxDimensions(width, height);
            return this;
        }

        /** createIntent(onResult) */
        public void h(Function1<? super Intent, Unit> onResult) {
            builder.start(onResult);
        }
    }
}
