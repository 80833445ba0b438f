/*
 * Checks two screens reached from the third main tab. The first is a category list whose only
 * article opens in an AlertDialog. The second is a sound list where a tap starts playback and
 * marks the row that was tapped.
 */
package com.dalrarel.petst.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrarel.petst.ScreenTest;
import com.dalrarel.petst.ui.mime.commonSense.CommonSenseActivity;
import com.dalrarel.petst.ui.mime.commonSense.TeaseActivity;
import com.dalrarel.petst.ui.mime.main.MainActivity;
import com.lljy.cwdhq.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeTest extends ScreenTest {

    @Test
    public void categoryListsItsArticlesAndATapShowsOne() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CommonSenseActivity articles = start(clickOpens(main, tab(main, 2).findViewById(R.id.iv_03)));
        RecyclerView list = articles.findViewById(R.id.recycler);
        assertEquals(1, list.getAdapter().getItemCount());
        // Tapping the only row opens the article dialog, which ShadowDialog reports as the latest
        // one.
        row(list, 0).performClick();
        AlertDialog shown = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        // The title is read from the AppCompat dialog's alertTitle view and compared with the
        // expected text.
        assertEquals("怎样教狗狗坐下", ((TextView) shown.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    }

    @Test
    public void tappedTeaseSoundPlaysAndItsRowIsMarked() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        // Collects every MediaPlayer created from here on, so the last one in the list is the
        // player made by the row tap.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TeaseActivity tease = start(clickOpens(main, tab(main, 2).findViewById(R.id.iv_05)));
        RecyclerView list = tease.findViewById(R.id.recycler);
        assertEquals(3, list.getAdapter().getItemCount());
        row(list, 1).performClick();
        assertTrue(players.get(players.size() - 1).isPlaying());
        // Only the tapped row shows its play marker. Row 0 is INVISIBLE, which hides the marker
        // but keeps its space in the layout.
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.iv_play).getVisibility());
        assertEquals(View.INVISIBLE, row(list, 0).findViewById(R.id.iv_play).getVisibility());
    }
}
