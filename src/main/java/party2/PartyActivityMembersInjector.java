/*
 * Fills five injected fields of a PartyActivity: an AdManager, a SocketClient, a BillingHelper, an
 * InfinitePartyPagerAdapter and a LoadingDialog. The constructor stores one provider per field,
 * and injectMembers calls each provider's get() and passes the result to the matching static
 * setter. Each setter does nothing but assign its field, so it can also be called alone with a
 * ready value.
 */
package party2;

import com.dorririx.app.common.AdManager;
import com.dorririx.app.socket.SocketClient;
import com.dorririx.app.ui.party.PartyActivity;
import com.dorririx.app.ui.party.adapter.InfinitePartyPagerAdapter;

import dagger.MembersInjector;

import app.billing.BillingHelper;

import app.dialog.LoadingDialog;

import javax.inject.Provider;

public final class PartyActivityMembersInjector implements MembersInjector<PartyActivity> {
    private final Provider<AdManager> adManagerProvider;

    private final Provider<SocketClient> socketClientProvider;

    private final Provider<BillingHelper> billingHelperProvider;

    private final Provider<InfinitePartyPagerAdapter> infinitePartyPagerAdapterProvider;

    /**
     * Its value lands in the activity's deepWallLoadingDialog field.
     */
    private final Provider<LoadingDialog> deepWallLoadingDialogProvider;

    /**
     * The providers are stored but not called, so no dependency is created until injectMembers
     * runs.
     */
    public PartyActivityMembersInjector(Provider<AdManager> adManagerProvider,
            Provider<SocketClient> socketClientProvider, Provider<BillingHelper> billingHelperProvider,
            Provider<InfinitePartyPagerAdapter> infinitePartyPagerAdapterProvider,
            Provider<LoadingDialog> deepWallLoadingDialogProvider) {
        this.adManagerProvider = adManagerProvider;
        this.socketClientProvider = socketClientProvider;
        this.billingHelperProvider = billingHelperProvider;
        this.infinitePartyPagerAdapterProvider = infinitePartyPagerAdapterProvider;
        this.deepWallLoadingDialogProvider = deepWallLoadingDialogProvider;
    }

    @Override
    public void injectMembers(PartyActivity instance) {
        // The fields are set in this fixed order, one get() each. If a provider throws, the fields
        // already assigned keep their values and the later ones stay unset.
        injectAdManager(instance, adManagerProvider.get());
        injectSocketClient(instance, socketClientProvider.get());
        injectBillingHelper(instance, billingHelperProvider.get());
        injectInfinitePartyPagerAdapter(instance, infinitePartyPagerAdapterProvider.get());
        injectDeepWallLoadingDialog(instance, deepWallLoadingDialogProvider.get());
    }


    /**
     * A plain assignment with no null check, so whatever value is passed is stored as is.
     */
    public static void injectAdManager(PartyActivity instance, AdManager adManager) {
        instance.adManager = adManager;
    }

    public static void injectBillingHelper(PartyActivity instance, BillingHelper billingHelper) {
        instance.billingHelper = billingHelper;
    }

    public static void injectDeepWallLoadingDialog(PartyActivity instance, LoadingDialog deepWallLoadingDialog) {
        instance.deepWallLoadingDialog = deepWallLoadingDialog;
    }

    public static void injectInfinitePartyPagerAdapter(PartyActivity instance, InfinitePartyPagerAdapter infinitePartyPagerAdapter) {
        instance.infinitePartyPagerAdapter = infinitePartyPagerAdapter;
    }

    public static void injectSocketClient(PartyActivity instance, SocketClient socketClient) {
        instance.socketClient = socketClient;
    }
}
