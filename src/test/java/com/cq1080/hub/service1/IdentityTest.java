/*
 * Checks the identity review screens that a store manager reaches: the pending list, a search by
 * phone, the detail with its two ID images, approval, and refusal with a typed reason. openList
 * logs in with the manager account and waits for three pending rows, so both tests that use it
 * start from the same list. The last test logs in with a second account whose home screen lacks
 * the review tile. Results are checked on screen and in the server's identities and customers
 * records.
 */
package com.cq1080.hub.service1;

import static com.cq1080.hub.service1.ListViews.dialog;
import static com.cq1080.hub.service1.ListViews.row;
import static com.cq1080.hub.service1.ListViews.rows;
import static com.cq1080.hub.service1.ListViews.tap;
import static com.cq1080.hub.service1.ListViews.text;
import static com.cq1080.hub.service1.ListViews.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.cq1080.hub.service1.ui.act.MainActivity;
import com.cq1080.hub.service1.ui.act.user.identity.IdentityDetailAct;
import com.cq1080.hub.service1.ui.act.user.identity.IdentityIndexAct;

import org.junit.Test;

/**
 * Identity reviews (store managers): list, phone search, detail with the ID images, approve,
 * refuse with a reason.
 */
public class IdentityTest extends StandInTest {

    /**
     * Taps the home tile by its text, then waits until the list holds exactly three data rows.
     */
    private IdentityIndexAct openList() {
        tap(loginAs("13900000001", "123456"), "身份认证");
        IdentityIndexAct act = next(IdentityIndexAct.class);
        waitFor("pending reviews", () -> rows(act.findViewById(R.id.recyclerView)) == 3);
        return act;
    }

    @Test
    public void searchesByPhoneOpensTheDetailAndApproves() {
        IdentityIndexAct act = openList();
        RecyclerView list = act.findViewById(R.id.recyclerView);
        EditText search = act.findViewById(R.id.search_edt);
        // Focus, text and the search editor action are sent the way a keyboard would send them;
        // the list then has to narrow to one row.
        search.requestFocus();
        search.setText("13800000005");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("search result", () -> rows(list) == 1);
        press(row(list, 0));

        IdentityDetailAct detail = next(IdentityDetailAct.class);
        View screen = detail.getWindow().getDecorView();
        assertEquals("身份认证", text(screen, R.id.type_tv));
        assertEquals("钱七", text(screen, R.id.name_tv));
        assertEquals("500101199505051234", text(screen, R.id.certificates_number_tv));
        // The image container holds one child per ID image, two for this record.
        assertEquals(2, ((ViewGroup) detail.findViewById(R.id.identity_image_view)).getChildCount());
        // Approving closes the detail, sets identity 1 to ACTIVE, marks customer 5 with ID, and
        // removes the row from the list that is still open below.
        click(detail, R.id.agree_button);
        waitFor("detail closed", detail::isFinishing);
        assertEquals("ACTIVE", server.find("identities", 1).getString("status"));
        assertEquals("ID", server.find("customers", 5).getString("identity"));
        waitFor("row removed", () -> rows(list) == 0);
    }

    @Test
    public void refusesWithAReasonFromTheList() {
        IdentityIndexAct act = openList();
        RecyclerView list = act.findViewById(R.id.recyclerView);
        assertEquals("郑一", text(row(list, 0), R.id.name_tv));
        // Refuse opens a dialog with a reason field; the typed reason is stored on identity 3 with
        // REJECTED, and the list drops from three rows to two, so the former third row moves to
        // index 1.
        tap(row(list, 0), R.id.refuse_button);
        Dialog reason = dialog();
        ((EditText) reason.findViewById(R.id.content_edt)).setText("执照不清晰");
        tap(reason, R.id.submit_button);

        waitFor("row removed", () -> rows(list) == 2);
        JSONObject kept = server.find("identities", 3);
        assertEquals("REJECTED", kept.getString("status"));
        assertEquals("执照不清晰", kept.getString("rejectReason"));
        assertEquals("孙八", text(row(list, 1), R.id.name_tv));
    }

    @Test
    public void onlyStoreManagersGetTheTile() {
        // The second account sees the sales tile but not the review tile, so the tile follows the
        // account's role.
        MainActivity main = loginAs("13900000002", "123456");
        assertNotNull(withText(main.getWindow().getDecorView(), "售房管理"));
        assertNull(withText(main.getWindow().getDecorView(), "身份认证"));
    }
}
