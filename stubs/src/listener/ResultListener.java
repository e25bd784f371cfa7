// Stand-in for dhaval2404 ImagePicker's ResultListener (not served by any registry), under the package the
// tree's copy of ImagePicker (imagepicker/ImagePicker.kt) imports: the answer of the choose-source dialog,
// null when the user picked nothing.
package listener;

public interface ResultListener<T> {
    void onResult(T result);
}
