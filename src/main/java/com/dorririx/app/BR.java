package com.dorririx.app;

/**
 * Property ids of the app's binding variables, in the order of DataBinderMapperImpl.InnerBrLookup
 * (_all = 0 ... viewState = 48); the Impl classes use these values as numbers.
 */
public class BR {
  public static final int _all = 0;
  public static final int activitiesPageViewState = 1;
  public static final int animationButtonViewState = 2;
  public static final int bannerViewAlertStatusData = 3;
  public static final int bestSupporterType = 4;
  public static final int bestSupporterViewState = 5;
  public static final int callHistoriesPageViewState = 6;
  public static final int carRaceViewState = 7;
  public static final int chatMessagesPageViewState = 8;
  public static final int chatsPageViewState = 9;
  public static final int competitionPeriodType = 10;
  public static final int editProfilePageViewState = 11;
  public static final int forgotPasswordPageViewState = 12;
  public static final int homePageViewState = 13;
  public static final int isAlertRootVisible = 14;
  public static final int loadStateItemViewState = 15;
  public static final int loginPageViewState = 16;
  public static final int marqueeTextViewState = 17;
  public static final int myBlocksPageViewState = 18;
  public static final int pageViewState = 19;
  public static final int peopleDetailPageViewState = 20;
  public static final int peopleFollowersPageViewState = 21;
  public static final int peopleFollowingsPageViewState = 22;
  public static final int pickPhotoOptionsPageViewState = 23;
  public static final int profileFollowersPageViewState = 24;
  public static final int profileFollowingsPageViewState = 25;
  public static final int profilePageViewState = 26;
  public static final int profileSettingsPageViewState = 27;
  public static final int registerAgePageViewState = 28;
  public static final int registerCompletePageViewState = 29;
  public static final int registerEmailPageViewState = 30;
  public static final int registerGenderPageViewState = 31;
  public static final int registerNamePageViewState = 32;
  public static final int registerPageViewState = 33;
  public static final int registerPhotoPageViewState = 34;
  public static final int registerWelcomePageViewState = 35;
  public static final int rewardedAdsPageViewState = 36;
  public static final int selectablePhotoViewState = 37;
  public static final int stickerGiftViewState = 38;
  public static final int stickerGoalViewState = 39;
  public static final int streamCircularButtonState = 40;
  public static final int streamInputViewState = 41;
  public static final int streamLoadingViewState = 42;
  public static final int streamPageViewState = 43;
  public static final int premiumStreamViewState = 44;
  public static final int streamProfileViewState = 45;
  public static final int updateHeightPageViewState = 46;
  public static final int userBigPhotoPageViewState = 47;
  public static final int viewState = 48;
}
