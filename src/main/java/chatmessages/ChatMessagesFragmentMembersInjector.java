package chatmessages;

import com.dorririx.app.ui.home.chats.messages.ChatMessagesFragment;
import com.dorririx.app.ui.home.chats.messages.adapter.ChatMessagesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.keyboard.KeyboardHeightPopup;

public final class ChatMessagesFragmentMembersInjector implements MembersInjector<ChatMessagesFragment> {
  private final Provider<ChatMessagesAdapter> chatMessagesAdapterProvider;
  private final Provider<KeyboardHeightPopup> keyboardHeightProviderProvider;

  public ChatMessagesFragmentMembersInjector(Provider<ChatMessagesAdapter> chatMessagesAdapterProvider,
      Provider<KeyboardHeightPopup> keyboardHeightProviderProvider) {
    this.chatMessagesAdapterProvider = chatMessagesAdapterProvider;
    this.keyboardHeightProviderProvider = keyboardHeightProviderProvider;
  }

  @Override
  public void injectMembers(ChatMessagesFragment instance) {
    injectChatMessagesAdapter(instance, chatMessagesAdapterProvider.get());
    injectKeyboardHeightProvider(instance, keyboardHeightProviderProvider.get());
  }

  public static void injectChatMessagesAdapter(ChatMessagesFragment instance,
      ChatMessagesAdapter chatMessagesAdapter) {
    instance.chatMessagesAdapter = chatMessagesAdapter;
  }

  public static void injectKeyboardHeightProvider(ChatMessagesFragment instance,
      KeyboardHeightPopup keyboardHeightProvider) {
    instance.keyboardHeightProvider = keyboardHeightProvider;
  }
}
