/*
 * Provider returning the chats key module's string, null-checked through Dagger's Preconditions on
 * every call.
 */
package app.injection.chats;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ChatsViewModelKeyProvider implements Provider {

  @Override
  public String get() {
    return buildKey();
  }

  public static String buildKey() {
    return Preconditions.checkNotNull(ChatsViewModelKeyModule.provideKey());
  }
}
