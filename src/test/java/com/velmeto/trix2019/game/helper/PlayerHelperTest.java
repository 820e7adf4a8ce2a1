/*
 * Checks the roster built from the application context under Robolectric. It expects thirteen
 * players in a fixed name order, each with an icon. It also spot-checks one icon's width, one
 * player's position and one player's degree.
 */
package com.velmeto.trix2019.game.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.velmeto.trix2019.game.constant.PLAYER_DEGREE;
import com.velmeto.trix2019.game.constant.PLAYER_POSITION;
import com.velmeto.trix2019.game.modal.Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Vector;

@RunWith(RobolectricTestRunner.class)
public class PlayerHelperTest {

    @Test
    public void rosterHoldsThirteenPlayersInAddOrderWithIcons() {
        Vector<Player> players = new PlayerHelper(RuntimeEnvironment.getApplication()).getPlayers();
        // The expected order is the order in which players are added to the roster; index i here
        // must match roster index i.
        String[] names = {"مدحت", "فاتن", "عثمان", "لبنى", "سمير", "هاني", "أمجد", "تيسير", "بلقيس", "كريمة", "فوزية", "صباح", "زعبوط"};
        assertEquals(13, players.size());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], players.get(i).getName());
            assertNotNull(players.get(i).getIcon());
        }
        assertEquals(48, players.get(0).getIcon().getWidth());
        assertEquals(PLAYER_POSITION.TOP, players.get(1).getPosition());
        assertEquals(PLAYER_DEGREE.MIN_SCORE, players.get(7).getDegree());
    }
}
