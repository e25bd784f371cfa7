package party2;

import com.dorririx.app.common.AdManager;
import com.dorririx.app.socket.SocketClient;
import com.dorririx.app.ui.party.PartyActivity;
import com.dorririx.app.ui.party.adapter.InfinitePartyPagerAdapter;

import dagger.MembersInjector;

import app.billing.BillingHelper;

import dialogs.LoadingDialog;

/**
 * One setter per injected field, each assigning from another package, so adManager, billingHelper,
 * deepWallLoadingDialog, infinitePartyPagerAdapter and socketClient must stay public. The setters
 * are independent, so their call order does not matter.
 */
public final class PartyActivityMembersInjector implements MembersInjector<PartyActivity> {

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
