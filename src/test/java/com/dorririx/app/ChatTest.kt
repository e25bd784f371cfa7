package com.dorririx.app

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.media.MediaRecorder
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.chat.message.MessageViewState
import backend.State
import backend.StubServer
import com.dorririx.app.databinding.ItemAppGalleryBinding
import com.dorririx.app.databinding.ItemChatMessageBinding
import com.dorririx.app.ui.home.appGallery.AppGalleryFragment
import com.dorririx.app.ui.home.appGallery.fullScreen.AppGalleryFullScreenFragment
import com.dorririx.app.ui.home.chats.messages.ChatMessagesFragment
import com.dorririx.app.ui.home.chats.messages.messageFullVideo.MessageFullVideoArguments
import com.dorririx.app.ui.home.chats.messages.messageFullVideo.MessageFullVideoFragment
import com.dorririx.app.ui.home.purchases.nobalance.NoBalanceBottomSheetDialogFragment
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import io.socket.client.IO
import io.socket.client.Socket
import java.io.File
import java.util.UUID
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowToast

/** Another user's phone: their own socket to the backend, as the app opens it. */
internal fun phoneOf(user: State.User): Socket {
    val server = TestBackend.server
    val socket = IO.socket(String.format(server.socketUrl(), user.socketToken), IO.Options().apply { forceNew = true }).connect()
    Phone.waitFor { server.socket().isOnline(user.id) }
    return socket
}

/** A chat message from that phone, as the app sends it (HomeViewModel.sendMessageToSocket). */
internal fun Socket.say(to: Int, text: String, type: Int = 0, mediaUrl: String = "", giftUrl: String? = null, videoThumbnail: String? = null) {
    emit("message", JSONObject().put("rId", to).put("m", text).put("type", type).put("uid", UUID.randomUUID().toString())
        .put("mediaUrl", mediaUrl).put("giftUrl", giftUrl).put("videoThumbnail", videoThumbnail))
}

/** The texts a view shows: its visible TextViews, depth first. */
internal fun texts(view: View?): List<String> = when {
    view == null || !view.isShown -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotEmpty() })
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The phone's microphone: a recording that starts fills the recorder's file with sound, as the device does. */
@Implements(MediaRecorder::class)
class Microphone : ShadowMediaRecorder() {
    @Implementation
    override fun start() {
        super.start()
        File(outputPath).writeBytes(ByteArray(512) { 7 })
    }
}

/** The phone's media decoder: any video it opens reads as 5 s long, its frames solid orange. */
@Implements(MediaMetadataRetriever::class)
class Decoder : ShadowMediaMetadataRetriever() {
    @Implementation
    override fun extractMetadata(keyCode: Int): String? =
        if (keyCode == MediaMetadataRetriever.METADATA_KEY_DURATION) "5000" else super.extractMetadata(keyCode)

    @Implementation
    override fun getFrameAtTime(): Bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(255, 152, 0)) }
}

/** A chat and the app gallery, reached from the chats tab: each kind of message from the chat screen, drawn and kept by the backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [Microphone::class, Decoder::class])
class ChatTest {
    private val server = TestBackend.server
    private val state = server.state()

    /** The chat's drawn rows with the message each one shows. */
    private fun rows(home: FragmentActivity): List<Pair<MessageViewState, View>> =
        Phone.rows(home, R.id.recyclerViewChatMessages).mapNotNull { row ->
            DataBindingUtil.getBinding<ItemChatMessageBinding>(row)?.viewState?.let { it to row }
        }

    private fun row(home: FragmentActivity, match: (MessageViewState) -> Boolean): View? =
        Phone.waitFor { rows(home).lastOrNull { match(it.first) }?.second }

    /** What [find] gives once the app and the backend have got there; the test fails naming [what] otherwise. */
    private fun <T> reach(what: String, find: () -> T?): T = Phone.waitFor(find = find) ?: throw AssertionError("never reached: $what")

    private fun lastMessage(from: Int) = Phone.waitFor { synchronized(state) { state.messages.lastOrNull { it.senderId == from } } }

    /** The phone's gallery: the picker the app opened (ImagePickerActivity) is handed a picture, and its answer goes back to the app. */
    private fun pickPicture(home: FragmentActivity, color: Int) {
        val opened = reach("the picker opened") { shadowOf(home).nextStartedActivityForResult }
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, opened.intent).setup().get()
        val gallery = shadowOf(picker).nextStartedActivityForResult
        val file = File(Phone.app.cacheDir, "gallery-${UUID.randomUUID()}.png")
        file.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        shadowOf(home).receiveResult(opened.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        Phone.idle()
    }

    /** The phone's permission dialog for the camera, answered Allow. */
    private fun allowCamera(home: FragmentActivity) {
        val asked = reach("the camera asked for") { shadowOf(home).lastRequestedPermission?.takeIf { Manifest.permission.CAMERA in it.requestedPermissions } }
        shadowOf(Phone.app).grantPermissions(Manifest.permission.CAMERA)
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        Phone.idle()
    }

    /** The chat with the first room of the chats tab, opened from Home. */
    private fun openChat(home: FragmentActivity): ChatMessagesFragment {
        Phone.tap(home, R.id.chatsFragment)
        Phone.tap(reach("a room in the chats tab") { Phone.rows(home, R.id.recyclerViewChats).firstOrNull() })
        return reach("the chat screen") { Phone.shown(home) as? ChatMessagesFragment }
    }

    @Test
    fun everyKindOfMessageGoesThroughTheChatScreen() {
        val (me, ava) = synchronized(state) {
            listOf(state.newUser().apply { fullName = "Mia"; balance = 100 }, state.newUser().apply { fullName = "Ava"; userLevel = 1 })
        }
        val avasPhone = phoneOf(ava)
        avasPhone.say(me.id, "Hi Mia")
        lastMessage(ava.id)
        val home = Phone.home(Phone.loggedIn(me))
        openChat(home)
        // Ava's text, not translated, shows once, with Translate under it.
        assertEquals(listOf("Hi Mia", "Translate"), texts(row(home) { it.chatMessageItem.message == "Hi Mia" }).filter { it == "Hi Mia" || it == "Translate" })
        Phone.screenshot(home.window.decorView, "chat-incoming-text")
        Phone.waitFor { server.socket().isOnline(me.id) }

        // A message Ava sends now comes through the socket onto the open screen, and is translated on a tap.
        avasPhone.say(me.id, "Are you there?")
        Phone.tap(row(home) { it.chatMessageItem.message == "Are you there?" }!!.findViewById<View>(R.id.linearLayoutTranslateSeeOriginal)!!)
        assertTrue(Phone.waitFor { texts(row(home) { it.chatMessageItem.message == "Are you there?" }).contains("[en] Are you there?") } == true)

        // A blank text is refused on the phone; a text costs the config's costPerMessage (5).
        Phone.view<TextView>(home, R.id.editTextMessage)!!.text = "   "
        Phone.tap(home, R.id.imageButtonSendMessage)
        assertEquals("Please write a message", ShadowToast.getTextOfLatestToast())
        Phone.view<TextView>(home, R.id.editTextMessage)!!.text = "Hello Ava"
        Phone.tap(home, R.id.imageButtonSendMessage)
        assertNotNull(row(home) { it.chatMessageItem.message == "Hello Ava" && it.isSenderMe })
        assertEquals("Hello Ava", lastMessage(me.id)!!.message)
        // the backend's ack reaches the chat screen: the message is kept on the phone as sent
        assertNotNull(row(home) { it.chatMessageItem.message == "Hello Ava" && it.chatMessageItem.isDownloaded })
        assertEquals(95, Phone.waitFor { me.balance.takeIf { it == 95 } })

        // A gift from the gift sheet costs its fee (Rose, 10).
        Phone.tap(home, R.id.imageButtonSendGift)
        Phone.tap(reach("the gift sheet's gifts") { Phone.rows(home, R.id.recyclerViewGifts).firstOrNull() })
        assertNotNull(row(home) { it.giftVisibility == View.VISIBLE && it.isSenderMe })
        assertEquals(3 to "/files/placeholder/e53935.png", reach("the gift message") { lastMessage(me.id)!!.takeIf { it.type == 3 } }.let { it.type to it.giftUrl })
        assertEquals(85, Phone.waitFor { me.balance.takeIf { it == 85 } })

        // A photo from the phone's gallery, through the media options and the photo options.
        Phone.tap(home, R.id.imageButtonSendPhoto)
        Phone.tap(home, R.id.textViewPickImage)
        Phone.tap(home, R.id.textViewPickGallery)
        pickPicture(home, Color.BLUE)
        val photo = reach("the photo message") { lastMessage(me.id)!!.takeIf { it.type == 2 } }
        assertTrue(photo.media.startsWith("/files/media/") && photo.unlockFee == 0)
        assertNotNull(row(home) { it.photoVisibility == View.VISIBLE && it.isSenderMe })

        // A video from the phone's videos (HomeActivity's picker), under the config's length limit; the phone's player reads any media as 5 s long.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(5000, 0) }
        Phone.tap(home, R.id.imageButtonSendPhoto)
        Phone.tap(home, R.id.textViewPickVideo)
        val videoPicker = reach("the video picker") { shadowOf(home).nextStartedActivityForResult }
        val video = File(Phone.app.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        shadowOf(home).receiveResult(videoPicker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
        val clip = reach("the video message") { lastMessage(me.id)!!.takeIf { it.type == 4 } }
        assertEquals(2048, synchronized(state) { state.media[clip.media.removePrefix("/files/media/")]!!.data.size })
        // it goes out with its first frame (the decoder's), uploaded as its thumbnail
        assertTrue(clip.thumb.endsWith(".jpg") && synchronized(state) { state.media[clip.thumb.removePrefix("/files/media/")] } != null)
        assertNotNull(row(home) { it.videoContainerVisibility == View.VISIBLE && it.isSenderMe && it.videoThumbnailUrl!!.endsWith(clip.thumb) })

        // Ava sends the clip back, as her app does (video and thumbnail): Mia's chat fetches both and opens the video from the phone.
        avasPhone.say(me.id, "", 4, clip.media, videoThumbnail = clip.thumb)
        val back = reach("Ava's video") { lastMessage(ava.id)!!.takeIf { it.type == 4 } }
        Phone.tap(row(home) { it.chatMessageItem.uid == back.uid && it.chatMessageItem.isDownloaded && it.videoMetaVisibility == View.VISIBLE }!!
            .findViewById<View>(R.id.imageViewVideo)!!)
        val opened = reach("the full screen video") { Phone.fragment(home, MessageFullVideoFragment::class.java) }
        val played = Uri.parse(opened.requireArguments().getParcelable("messageFullVideoArguments", MessageFullVideoArguments::class.java)!!.videoUrl)
        assertEquals("file" to 2048L, played.scheme to File(played.path!!).length())
        opened.dismiss()

        // A voice message: a finger holds the record button down for a while (the phone's microphone fills the recorder's file), then lets go.
        shadowOf(Phone.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val button = Phone.view<View>(home, R.id.buttonRecord)!!
        val at = IntArray(2).also(button::getLocationInWindow)
        val (x, y) = at[0] + button.width / 2f to at[1] + button.height / 2f
        val down = SystemClock.uptimeMillis()
        button.rootView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        Phone.idle(1500)
        button.rootView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        assertEquals(512, reach("the voice message") { lastMessage(me.id)!!.takeIf { it.type == 1 } }.let { synchronized(state) { state.media[it.media.removePrefix("/files/media/")]!!.data.size } })
        assertNotNull(row(home) { it.soundVisibility == View.VISIBLE && it.isSenderMe })
        assertEquals(70, Phone.waitFor { me.balance.takeIf { it == 70 } })
        Phone.screenshot(home.window.decorView, "chat-messages")

        // Ava's paid photo (with a Rose) stays locked until Mia opens it for the Rose's fee.
        avasPhone.say(me.id, "", 2, "/files/placeholder/8e24aa.png", "/files/placeholder/e53935.png")
        val paid = reach("Ava's paid photo") { lastMessage(ava.id)!!.takeIf { it.type == 2 } }
        assertTrue(row(home) { it.chatMessageItem.uid == paid.uid }.let { DataBindingUtil.getBinding<ItemChatMessageBinding>(it!!)!!.viewState!!.hasCount() })
        // Before a tap charges, the locked photo says how it opens.
        assertTrue(texts(row(home) { it.chatMessageItem.uid == paid.uid }).contains("Send a gift to unlock"))
        Phone.screenshot(home.window.decorView, "chat-locked-photo")
        Phone.tap(row(home) { it.chatMessageItem.uid == paid.uid }!!.findViewById<View>(R.id.imageViewPhoto)!!)
        assertEquals(60, Phone.waitFor { me.balance.takeIf { it == 60 } })
        assertTrue(paid.unlocked)
        assertNotNull(row(home) { it.chatMessageItem.uid == paid.uid && !it.hasCount() })

        // One with a Crown (200) is more than Mia has: the chat opens the no-balance sheet and nothing is paid.
        avasPhone.say(me.id, "", 2, "/files/placeholder/8e24aa.png", "/files/placeholder/fdd835.png")
        val dear = reach("Ava's dear photo") { lastMessage(ava.id)!!.takeIf { it.uid != paid.uid && it.type == 2 } }
        Phone.tap(row(home) { it.chatMessageItem.uid == dear.uid }!!.findViewById<View>(R.id.imageViewPhoto)!!)
        assertNotNull(Phone.fragment(home, NoBalanceBottomSheetDialogFragment::class.java))
        assertEquals(false, dear.unlocked)
        assertEquals(60, me.balance)
        Phone.fragment(home, NoBalanceBottomSheetDialogFragment::class.java)!!.dismiss()

        // Report Ava with the first complain option, then block her, from the chat's menu.
        Phone.tap(home, R.id.imageButtonReport)
        Phone.tap(home, R.id.textViewReport)
        Phone.tap(reach("the complain options") { Phone.rows(home, R.id.recyclerViewReportOptions).firstOrNull() })
        assertEquals(Triple(me.id, ava.id, 1), Phone.waitFor { synchronized(state) { state.complaints.lastOrNull()?.let { Triple(it.fromId, it.candidateId, it.optionId) } } })
        Phone.tap(home, R.id.imageButtonReport)
        Phone.tap(home, R.id.textViewBlock)
        Phone.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals(true, Phone.waitFor { synchronized(state) { state.blocked[me.id]?.contains(ava.id) } })
        avasPhone.close()
    }

    @Test
    fun anAgentSendsAPhotoFromTheAppGalleryAsPaidMedia() {
        val (me, mia) = synchronized(state) {
            listOf(state.newUser().apply { fullName = "Ada"; userLevel = 1; balance = 60 }, state.newUser().apply { fullName = "Mia"; balance = 20 })
        }
        val miasPhone = phoneOf(mia)
        miasPhone.say(me.id, "Hello Ada")
        lastMessage(mia.id)
        miasPhone.close()
        val home = Phone.home(Phone.loggedIn(me))
        openChat(home)

        // An agent's photo button opens the app gallery; its add tile uploads a picture from the phone's gallery.
        Phone.tap(home, R.id.imageButtonSendPhoto)
        assertNotNull(Phone.waitFor { Phone.shown(home) as? AppGalleryFragment })
        Phone.tap(reach("the gallery's add tile") { Phone.rows(home, R.id.recyclerViewAppGallery).firstOrNull() })
        // The add tile asks for the camera; once the user allows it, the media sheet opens.
        allowCamera(home)
        Phone.tap(home, R.id.textViewPickImage)
        Phone.tap(home, R.id.textViewPickGallery)
        pickPicture(home, Color.MAGENTA)
        val item = reach("the gallery item on the backend") { synchronized(state) { state.gallery.lastOrNull { it.ownerId == me.id } } }
        assertTrue(item.url.startsWith("/files/media/"))
        val tile = reach("the uploaded tile") { Phone.rows(home, R.id.recyclerViewAppGallery).takeIf { it.size == 2 } }[1]
        // The tile keeps the server's id and URL (what the chat sends) and the picture's local copy (what it draws).
        val shown = DataBindingUtil.getBinding<ItemAppGalleryBinding>(tile)!!.viewState!!.appGalleryEntity
        assertEquals(item.id to server.baseUrl().removeSuffix(StubServer.API) + item.url, shown.id to shown.url)
        assertTrue(File(shown.photoPath).exists())
        Phone.screenshot(home.window.decorView, "app-gallery")

        // The preview sends it to the chat as a paid photo, priced with a gift (Crown, 200) above the agent's 60 coins:
        // the receiver pays it to open, so it goes out and costs the agent nothing.
        Phone.tap(tile)
        Phone.fragment(home, AppGalleryFullScreenFragment::class.java)
        Phone.tap(home, R.id.materialCardView)
        Phone.waitFor { Phone.shown(home) as? ChatMessagesFragment }
        Phone.tap(home, R.id.paid_photo_item)
        Phone.tap(reach("the gift sheet's crown") { Phone.rows(home, R.id.recyclerViewGifts).firstOrNull { "200" in Phone.allTexts(it) } })
        val sent = reach("the paid photo message") { lastMessage(me.id)!!.takeIf { it.type == 2 } }
        assertEquals(listOf(item.url, "/files/placeholder/fdd835.png"), listOf(sent.media, sent.giftUrl))
        assertEquals(200 to false, sent.unlockFee to sent.unlocked)
        assertNotNull(row(home) { it.isSenderMe && it.isPhoto })
        assertEquals(60, me.balance)

        // A video from the phone's videos, through the gallery's add tile: its tile keeps the server's id, and the preview sends it free with its thumbnail.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(5000, 0) }
        Phone.tap(home, R.id.imageButtonSendPhoto)
        Phone.tap(reach("the gallery's add tile") { Phone.rows(home, R.id.recyclerViewAppGallery).firstOrNull() })
        Phone.tap(home, R.id.textViewPickVideo)
        val videoPicker = reach("the video picker") { shadowOf(home).nextStartedActivityForResult }
        val video = File(Phone.app.cacheDir, "gallery-clip.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        shadowOf(home).receiveResult(videoPicker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
        val clip = reach("the gallery video on the backend") { synchronized(state) { state.gallery.lastOrNull { it.ownerId == me.id && it.url.endsWith(".mp4") } } }
        assertEquals(true to "00:05", clip.thumbnailUrl.endsWith(".jpg") to clip.duration)
        val videoTile = reach("the video's tile") {
            Phone.rows(home, R.id.recyclerViewAppGallery).firstOrNull { (DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemAppGalleryBinding)?.viewState?.appGalleryEntity?.videoPath != null }
        }
        assertEquals(clip.id, DataBindingUtil.getBinding<ItemAppGalleryBinding>(videoTile)!!.viewState!!.appGalleryEntity.id)
        assertEquals(3, Phone.rows(home, R.id.recyclerViewAppGallery).size)
        Phone.screenshot(home.window.decorView, "app-gallery-video")
        Phone.tap(videoTile)
        Phone.fragment(home, AppGalleryFullScreenFragment::class.java)
        Phone.tap(home, R.id.materialCardView)
        Phone.waitFor { Phone.shown(home) as? ChatMessagesFragment }
        Phone.tap(home, R.id.free_photo_item)
        val sentVideo = reach("the video message") { lastMessage(me.id)!!.takeIf { it.type == 4 } }
        assertEquals(listOf(clip.url, clip.thumbnailUrl), listOf(sentVideo.media, sentVideo.thumb))
        assertNotNull(row(home) { it.isSenderMe && it.isVideo })
    }
}
