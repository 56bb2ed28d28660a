package com.cq1080.hub.service1;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cq1080.hub.service1.ui.act.MainActivity;

import org.junit.Test;

/**
 * The README's start command (not a test: surefire runs it only when named): starts the stand-in
 * server, runs the app from LaunchAct through LoginAct as a seeded staff account and prints where
 * it landed.
 */
public class StartApp extends StandInTest {

    @Test
    public void start() {
        System.out.println("Stand-in server on " + server.baseUrl());
        MainActivity main = loginAs("13900000001", "123456");
        ViewGroup bar = main.findViewById(R.id.navigation_bar);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                TextView title = bar.getChildAt(Integer.parseInt(fragment.getTag())).findViewById(R.id.navigation_tv);
                System.out.println("Landed on " + main.getClass().getSimpleName() + ", tab " + title.getText()
                        + " (" + fragment.getClass().getSimpleName() + ")");
            }
        }
    }
}
