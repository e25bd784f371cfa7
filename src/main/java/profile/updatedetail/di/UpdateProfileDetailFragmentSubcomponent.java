package profile.updatedetail.di;

import com.dorririx.app.ui.home.profile.edit.updateDetail.UpdateProfileDetailFragment;

/**
 * Inyector de miembros para el fragmento
 * {@link UpdateProfileDetailFragment}.
 */
public interface UpdateProfileDetailFragmentSubcomponent {
    /**
     * Assigns the fragment's injected members; call before the fragment uses them.
     */
    void injectUpdateProfileDetailFragment(UpdateProfileDetailFragment fragment);
}
