package chatmessages;

import com.dorririx.app.ui.home.chats.messages.ChatMessagesFragment;

public interface ChatMessagesFragmentInjector {

    void inject(ChatMessagesFragment chatMessagesFragment);
}
