/*
 * Exercises chat through the V2TIM message manager. Messages are delivered into a conversation and
 * checked on the 消息 tab and in ChatAct. Other tests send a quick reply and a picked picture back,
 * track unread counts until 全部已读 clears them, and press a viewing's contact button, which either
 * opens the chat or shows a toast. Each test logs in and waits for the IM login before acting. The
 * private helpers lay the whole window out at a fixed 1080×4000 and flatten each RecyclerView row
 * into its visible texts joined by single spaces. Assertions can then compare strings such as
 * "user_b b1 1", which reads peer id, last message and unread count.
 */
package com.cq1080.hub.service1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.cq1080.hub.service1.ui.act.ChatAct;
import com.cq1080.hub.service1.ui.act.MainActivity;
import com.cq1080.hub.service1.ui.act.houselook.LookHouseListAct;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Chat with tenants and customers on the IM stand-in, from the 消息 tab and the contact buttons. */
public class ChatTest extends StandInTest {
    private static final String STAFF_PHONE = "13900000001";
    private static final String STAFF_PASS = "123456";
    /**
     * The IM user id the staff login is expected to produce; loginAndOpenMessages asserts it and
     * deliveries address it.
     */
    private static final String STAFF_IM = "staff_1";
    /**
     * Sender of the delivered messages and the key of the tenant's conversation.
     */
    private static final String TENANT_IM = "user_5";
    private static final String TENANT_NAME = "钱七";
    /**
     * A customer whose viewing carries no IM id, so the contact button shows a toast instead of
     * opening a chat.
     */
    private static final String NO_IM_NAME = "孙八";

    /**
     * JUnit builds a new test instance for each test, so the manager is looked up again per test.
     */
    private final V2TIMMessageManager im = V2TIMManager.getMessageManager();

    /** A tenant's text and house card show on the 消息 tab and in ChatAct; a quick reply is sent and a reply arrives live. */
    @Test
    public void chatWithTenant() {
        MainActivity main = loginAndOpenMessages();
        // Delivered as from the tenant to the staff user, so the staff conversation list gains a
        // row and an unread count.
        im.deliverC2CMessage(TENANT_IM, STAFF_IM, im.createTextMessage("请问还有房吗"));
        // The custom payload is a JSON house card; ChatAct is expected to render it as name,
        // address, acreage and ¥price joined by spaces.
        im.deliverC2CMessage(TENANT_IM, STAFF_IM, im.createCustomMessage(("{\"name\":\"一室一厅\",\"address\":\"幸福路1号\","
                + "\"coverPicture\":\"\",\"price\":\"3200\",\"acreage\":\"35㎡\"}").getBytes(StandardCharsets.UTF_8)));
        // The last message is the custom card, so the row shows [自定义消息] as its preview and 2 as
        // its unread count.
        waitFor("the tenant's conversation", () -> rows(main, R.id.conversation_layout).contains(TENANT_IM + " [自定义消息] 2"));

        press(rowWith(main, R.id.conversation_layout, TENANT_IM));
        ChatAct chat = next(ChatAct.class);
        assertEquals(Arrays.asList("请问还有房吗", "一室一厅 幸福路1号 35㎡ ¥3200"), messages(chat));
        // Opening the chat is expected to mark the conversation read on the IM side, not only on
        // screen.
        assertEquals(0, conversation(TENANT_IM).getUnreadCount());

        click(chat, R.id.common_words_select_box);
        assertEquals(View.VISIBLE, chat.findViewById(R.id.common_words_view).getVisibility());
        clickText(chat, R.id.common_words_view, "您的联系方式是多少呢？");
        assertEquals("您的联系方式是多少呢？", ((TextView) chat.findViewById(R.id.chat_message_input)).getText().toString());
        click(chat, R.id.send_btn);
        // Sending closes the common-words panel and clears the input box.
        assertEquals(View.GONE, chat.findViewById(R.id.common_words_view).getVisibility());
        assertEquals("", ((TextView) chat.findViewById(R.id.chat_message_input)).getText().toString());
        waitFor("the sent message", () -> messages(chat).size() == 3);
        // Index 2, because the two delivered messages come first in the conversation.
        V2TIMMessage sent = im.getC2CMessages(TENANT_IM).get(2);
        assertTrue(sent.isSelf());
        assertEquals("您的联系方式是多少呢？", sent.getTextElem().getText());

        im.deliverC2CMessage(TENANT_IM, STAFF_IM, im.createTextMessage("13900000000"));
        waitFor("the tenant's reply", () -> messages(chat).size() == 4);
        // A message that arrives while the chat is open must not raise the unread count.
        assertEquals(0, conversation(TENANT_IM).getUnreadCount());

        click(chat, R.id.more_btn);
        assertEquals(View.VISIBLE, chat.findViewById(R.id.more_groups).getVisibility());
        assertNotNull(chat.findViewById(R.id.input_extra_area));
    }

    /** 更多 offers 图片 and 拍照 (video and file are disabled); a picture from the picker goes to the peer as an image message and shows. */
    @Test
    public void morePanelSendsPicture() throws Exception {
        MainActivity main = loginAndOpenMessages();
        im.deliverC2CMessage("user_c", STAFF_IM, im.createTextMessage("发张照片看看"));
        waitFor("the conversation", () -> rowWith(main, R.id.conversation_layout, "user_c") != null);
        press(rowWith(main, R.id.conversation_layout, "user_c"));
        ChatAct chat = next(ChatAct.class);

        click(chat, R.id.more_btn);
        // Called only to settle and lay out the window before the extra area's texts are read.
        rowViews(chat, 0);
        // Only the picture and camera items are visible; hidden items add nothing to texts.
        assertEquals("图片 拍照", texts(chat.findViewById(R.id.input_extra_area)));
        clickText(chat, R.id.input_extra_area, "图片");
        // Only checks that an activity from the picture-picker library was started; the picker
        // itself is not run.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName()
                .startsWith("com.luck.picture.lib."));

        // A real 16×16 PNG is written so the image shown in the chat has a decodable file behind
        // it.
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "room.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        // Calls the picker's static result listener directly, as if the user had chosen this file.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        // Index 1, after the text delivered earlier.
        V2TIMMessage sent = im.getC2CMessages("user_c").get(1);
        assertTrue(sent.isSelf());
        assertEquals(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, sent.getElemType());
        assertEquals(picture.getPath(), sent.getImageElem().getPath());
        // Done once the second row's content view is an ImageView whose Glide request has
        // completed; DrawableImageViewTarget reads the request Glide stored on that view.
        waitFor("the picture in the chat", () -> {
            List<View> rows = rowViews(chat, R.id.chat_message_layout);
            View content = rows.size() < 2 ? null : ((ViewGroup) rows.get(1).findViewById(R.id.msg_content_fl)).getChildAt(0);
            Request request = content instanceof ImageView ? new DrawableImageViewTarget((ImageView) content).getRequest() : null;
            return request != null && request.isComplete();
        });
    }

    /** Unread counts per conversation, latest first, updated live; 全部已读 clears every count. */
    @Test
    public void unreadCountsAndMarkAllRead() {
        MainActivity main = loginAndOpenMessages();
        im.deliverC2CMessage("user_a", STAFF_IM, im.createTextMessage("a1"));
        im.deliverC2CMessage("user_a", STAFF_IM, im.createTextMessage("a2"));
        im.deliverC2CMessage("user_b", STAFF_IM, im.createTextMessage("b1"));
        // Latest first: user_b's single message puts it ahead of user_a's two; startsWith allows
        // other rows after these.
        waitFor("two conversations", () -> rows(main, R.id.conversation_layout).toString()
                .startsWith("[user_b b1 1, user_a a2 2"));
        im.deliverC2CMessage("user_a", STAFF_IM, im.createTextMessage("a3"));
        // A third message moves user_a back to the top with 3 unread.
        waitFor("user_a moves up", () -> rows(main, R.id.conversation_layout).toString()
                .startsWith("[user_a a3 3, user_b b1 1"));

        click(main, R.id.del_view);
        // The mark-all-read action asks for confirmation in a dialog before clearing.
        press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // With no unread messages the count text drops out of texts, leaving only peer id and last
        // message.
        waitFor("all read", () -> rows(main, R.id.conversation_layout).toString()
                .startsWith("[user_a a3, user_b b1"));
        for (V2TIMConversation c : im.getConversationList()) {
            assertEquals(0, c.getUnreadCount());
        }
    }

    /** A viewing's contact button opens the chat with its customer; openAct's hints when the customer has no IM id or IM is logged out. */
    @Test
    public void contactButtonOpensChatOrHints() {
        MainActivity main = loginAs(STAFF_PHONE, STAFF_PASS);
        // The contact button checks the IM login state, so the test waits for the login before
        // pressing it.
        waitFor("IM login", () -> V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED);
        clickText(main, R.id.fragment, "看房申请");
        LookHouseListAct list = next(LookHouseListAct.class);
        // Viewing rows carry the label "客户姓名" followed by two spaces and the customer name,
        // matched as one whole text.
        waitFor("viewings", () -> rowWith(list, 0, "客户姓名  " + TENANT_NAME) != null && rowWith(list, 0, "客户姓名  " + NO_IM_NAME) != null);

        press(rowWith(list, 0, "客户姓名  " + TENANT_NAME).findViewById(R.id.call_user_button));
        ChatAct chat = next(ChatAct.class);
        assertEquals(TENANT_NAME, ((ChatLayout) chat.findViewById(R.id.chat_layout)).getTitleBar().getMiddleTitle().getText().toString());
        // The chat is opened with the tenant's IM id in the ID extra and the customer name as the
        // title.
        assertEquals(TENANT_IM, chat.getIntent().getStringExtra("ID"));

        press(rowWith(list, 0, "客户姓名  " + NO_IM_NAME).findViewById(R.id.call_user_button));
        assertEquals("暂未开通", ShadowToast.getTextOfLatestToast());
        // No activity is expected in the started queue after this press.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // After logging out, the same button shows the not-logged-in toast instead of opening the
        // chat.
        V2TIMManager.getInstance().logout(null);
        press(rowWith(list, 0, "客户姓名  " + TENANT_NAME).findViewById(R.id.call_user_button));
        assertEquals("未登陆", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Logs in, waits for the IM login, checks the IM user and switches to the 消息 tab; every
     * message test starts here.
     */
    private MainActivity loginAndOpenMessages() {
        MainActivity main = loginAs(STAFF_PHONE, STAFF_PASS);
        waitFor("IM login", () -> V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED);
        assertEquals(STAFF_IM, V2TIMManager.getInstance().getLoginUser());
        clickText(main, R.id.navigation_bar, "消息");
        assertNotNull(main.findViewById(R.id.conversation_layout));
        return main;
    }

    /**
     * Throws instead of returning null, so a missing conversation fails with the peer id in the
     * message.
     */
    private V2TIMConversation conversation(String userId) {
        for (V2TIMConversation c : im.getConversationList()) {
            if (c.getUserID().equals(userId)) return c;
        }
        throw new AssertionError("no conversation with " + userId);
    }

    /** The chat's messages, each as the texts of its content. */
    private static List<String> messages(Activity chat) {
        List<String> out = new ArrayList<>();
        for (View row : rowViews(chat, R.id.chat_message_layout)) {
            out.add(texts(row.findViewById(R.id.msg_content_fl)));
        }
        return out;
    }

    /** The rows of the first list under the view with id (the whole window if 0), each as its visible texts. */
    private static List<String> rows(Activity activity, int id) {
        List<String> out = new ArrayList<>();
        for (View row : rowViews(activity, id)) {
            out.add(texts(row));
        }
        return out;
    }

    /**
     * A row matches only when one of its shown TextViews equals text exactly, not when it merely
     * contains it.
     */
    private static View rowWith(Activity activity, int id, String text) {
        for (View row : rowViews(activity, id)) {
            if (findText(row, text) != null) return row;
        }
        return null;
    }

    /**
     * Settles pending work, then measures and lays the decor out at exactly 1080×4000 so the
     * RecyclerView attaches its rows. Only rows that fit in that height are returned. An id not
     * found under the window, or no shown list, gives an empty list.
     */
    private static List<View> rowViews(Activity activity, int id) {
        settle();
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 4000);
        RecyclerView list = firstList(id == 0 ? decor : decor.findViewById(id));
        List<View> out = new ArrayList<>();
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            out.add(list.getChildAt(i));
        }
        return out;
    }

    /**
     * Depth first, children in order; a RecyclerView that is not shown is still searched inside,
     * and a null view returns null.
     */
    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView && view.isShown()) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Only the view's own visibility is checked, so INVISIBLE and GONE subtrees give "". Empty
     * pieces are skipped, so a row with "user_a", "a3" and "" joins as "user_a a3" without double
     * spaces.
     */
    private static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = texts(((ViewGroup) view).getChildAt(i));
            if (!text.isEmpty()) out.append(out.length() == 0 ? "" : " ").append(text);
        }
        return out.toString();
    }

    /**
     * Depth first, returning the first shown TextView whose whole text equals text.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the nearest clickable view of a text shown under the view with id, as a tap on it would. */
    private static void clickText(Activity activity, int id, String text) {
        // Lays the window out first so list rows are attached before the search.
        rowViews(activity, 0);
        View view = findText(activity.findViewById(id), text);
        assertTrue("no text " + text, view != null);
        // Climbs to the nearest ancestor with a click listener, since the matched text is often a
        // child of the clickable item; if no ancestor has one, the walk passes the root and the
        // cast fails.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        press(view);
    }
}
