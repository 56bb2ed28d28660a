/*
 * Tests the house-sale listings a store manager sees: filtering by community, marking a listing
 * sold from its detail, taking one offline from the list, and opening agreement images and
 * evaluations. openList() logs in and waits for five listings. listing() finds a row by the id of
 * its HouseCommissions item, so the checks hold whatever order the rows take. Each action is
 * checked against the label that follows it and against the status that server.find returns.
 */
package com.cq1080.hub.service1;

import static com.cq1080.hub.service1.ListViews.row;
import static com.cq1080.hub.service1.ListViews.rows;
import static com.cq1080.hub.service1.ListViews.shown;
import static com.cq1080.hub.service1.ListViews.tap;
import static com.cq1080.hub.service1.ListViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.hub.service1.mvp.mode.HouseCommissions;
import com.cq1080.hub.service1.ui.act.salesManagement.AgreementActivity;
import com.cq1080.hub.service1.ui.act.salesManagement.ListingDetailsActivity;
import com.cq1080.hub.service1.ui.act.salesManagement.SalesManagementActivity;

import org.junit.Test;

/**
 * House-sale listings: the list by community, a listing's detail, marking it sold, taking one
 * offline, its agreement images and its service evaluation.
 */
public class SaleTest extends StandInTest {

    private SalesManagementActivity openList() {
        // loginAs returns the home screen, whose 售房管理 entry opens the listings.
        tap(loginAs("13900000001", "123456"), "售房管理");
        SalesManagementActivity act = next(SalesManagementActivity.class);
        waitFor("listings", () -> rows(act.findViewById(R.id.recyclerView)) == 5);
        return act;
    }

    /** The row of the listing with the given id. */
    private static View listing(RecyclerView list, int id) {
        for (int i = 0; i < rows(list); i++) {
            // rows(list) is read again on each pass, so the search follows the adapter as it
            // changes.
            if (ListViews.<HouseCommissions>item(list, i).getId() == id) return row(list, i);
        }
        // A listing that is absent fails the test with its id rather than with an index error.
        throw new AssertionError("no listing " + id);
    }

    @Test
    public void filtersByCommunityAndMarksAListingSold() {
        SalesManagementActivity act = openList();
        RecyclerView list = act.findViewById(R.id.recyclerView);
        click(act, R.id.tv_screen);
        // Row 1 of the picker dialog is the community 南山花园, and the filter button then shows its
        // name.
        tap(row(ListViews.dialog().findViewById(R.id.rv), 1), "南山花园");
        assertEquals("南山花园", text(act.getWindow().getDecorView(), R.id.tv_screen));
        // The filter leaves three listings, one of which is listing 2.
        waitFor("one community", () -> rows(list) == 3);
        press(listing(list, 2));

        ListingDetailsActivity detail = next(ListingDetailsActivity.class);
        View screen = detail.getWindow().getDecorView();
        // tv2 appears only once the detail has loaded, so the text checks below wait for it.
        waitFor("detail", () -> shown(screen, R.id.tv2));
        assertTrue(ListViews.withText(screen, "房源出售中") != null && ListViews.withText(screen, "自主卖房") != null);
        // For a listing on sale that the owner sells himself, tv2 marks it sold, tv3 takes it
        // offline and tv1 is hidden.
        assertEquals("已售出", text(screen, R.id.tv2));
        assertEquals("房源下线", text(screen, R.id.tv3));
        assertFalse(shown(screen, R.id.tv1));
        click(detail, R.id.tv2);

        // Once sold, the action button disappears and the status text reads 已售出.
        waitFor("sold", () -> !shown(screen, R.id.tv2) && ListViews.withText(screen, "已售出") != null);
        assertEquals("SOLD", server.find("houseCommissions", 2).getString("houseCommissionStatus"));
        // The list updates after the detail's change, so its row label is awaited rather than read
        // at once.
        waitFor("list reloaded", () -> "已售出".equals(text(listing(list, 2), R.id.tv_stu)));
    }

    @Test
    public void takesAListingOfflineAndShowsAgreementsAndEvaluations() {
        SalesManagementActivity act = openList();
        RecyclerView list = act.findViewById(R.id.recyclerView);
        // tv1 of listing 1 opens its agreement images, and the single image row is checked after
        // row() fetches it.
        tap(listing(list, 1), R.id.tv1);
        AgreementActivity agreement = next(AgreementActivity.class);
        RecyclerView images = agreement.findViewById(R.id.rv);
        row(images, 0);
        assertEquals(1, images.getChildCount());

        assertEquals("房源下线", text(listing(list, 1), R.id.tv3));
        // Taking the listing offline sets the CANCEL status and hides the offline button in its
        // row.
        tap(listing(list, 1), R.id.tv3);
        waitFor("offline", () -> "已取消".equals(text(listing(list, 1), R.id.tv_stu)));
        assertEquals("CANCEL", server.find("houseCommissions", 1).getString("houseCommissionStatus"));
        assertFalse(shown(listing(list, 1), R.id.tv3));

        // For listings 3 and 4 the buttons read 查看评价 and 售房协议 instead, and tapping 查看评价 shows the
        // stored evaluation text.
        View sold = listing(list, 3);
        assertEquals("查看评价", text(sold, R.id.tv2));
        assertEquals("售房协议", text(sold, R.id.tv3));
        assertEquals("查看评价", text(listing(list, 4), R.id.tv3));
        tap(listing(list, 4), R.id.tv3);
        assertEquals("业主改为自住，服务周到", text(ListViews.dialog().getWindow().getDecorView(), R.id.tv_content));
    }
}
