// Stand-in for tbruyelle's RxPermissions (minified hn.b; not served by any registry), built on RxJava 3:
// p(permissions...) = requestEach (one Permission per name), o(permissions...) = requestEachCombined (one
// Permission for all). On subscription, permissions already granted answer at once; the others are asked
// from Android through a headless fragment, and each answer (granted, or denied with or without rationale)
// is emitted when Android returns it.
package hn;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class b {

    static final String TAG = "RxPermissions";
    private static final int REQUEST_CODE = 42;

    private final FragmentManager fragmentManager;
    private PermissionsFragment fragment;

    public b(@NonNull FragmentActivity activity) {
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public b(@NonNull Fragment fragment) {
        this.fragmentManager = fragment.getChildFragmentManager();
    }

    private synchronized PermissionsFragment fragment() {
        if (fragment == null) {
            Fragment existing = fragmentManager.findFragmentByTag(TAG);
            if (existing instanceof PermissionsFragment) {
                fragment = (PermissionsFragment) existing;
            } else {
                fragment = new PermissionsFragment();
                fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
            }
        }
        return fragment;
    }

    /** requestEach */
    public Observable<a_2> p(final String... permissions) {
        return Observable.defer(() -> request(permissions));
    }

    /** requestEachCombined */
    public Observable<a_2> o(final String... permissions) {
        return p(permissions).buffer(Math.max(permissions.length, 1)).map(list -> {
            StringBuilder names = new StringBuilder();
            boolean granted = true;
            boolean rationale = false;
            for (a_2 permission : list) {
                if (names.length() > 0) names.append(", ");
                names.append(permission.name);
                granted &= permission.a;
                rationale |= permission.b;
            }
            return new a_2(names.toString(), granted, rationale);
        });
    }

    private Observable<a_2> request(String[] permissions) {
        PermissionsFragment f = fragment();
        List<Observable<a_2>> answers = new ArrayList<>();
        List<String> toAsk = new ArrayList<>();
        for (String permission : permissions) {
            if (f.isGranted(permission)) {
                answers.add(Observable.just(new a_2(permission, true, false)));
                continue;
            }
            PublishSubject<a_2> subject = f.subjects.get(permission);
            if (subject == null) {
                subject = PublishSubject.create();
                f.subjects.put(permission, subject);
                toAsk.add(permission);
            }
            answers.add(subject);
        }
        if (!toAsk.isEmpty()) {
            f.requestPermissions(toAsk.toArray(new String[0]), REQUEST_CODE);
        }
        return Observable.concat(Observable.fromIterable(answers));
    }

    public static class PermissionsFragment extends Fragment {

        final Map<String, PublishSubject<a_2>> subjects = new HashMap<>();

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
        }

        boolean isGranted(String permission) {
            return ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE) return;
            for (int i = 0; i < permissions.length; i++) {
                PublishSubject<a_2> subject = subjects.remove(permissions[i]);
                if (subject == null) continue;
                boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                subject.onNext(new a_2(permissions[i], granted, !granted && shouldShowRequestPermissionRationale(permissions[i])));
                subject.onComplete();
            }
        }
    }
}
