/*
 * Builds a fixed roster of thirteen players when constructed and hands it out as a Vector. Each
 * player's avatar is decoded from a drawable resource through the Context given to the
 * constructor, so a valid Context is needed before any player exists.
 */
package com.velmeto.trix2019.game.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.velmeto.trix2019.R;
import com.velmeto.trix2019.game.constant.PLAYER_DEGREE;
import com.velmeto.trix2019.game.constant.PLAYER_POSITION;
import com.velmeto.trix2019.game.modal.Player;

import java.util.Vector;

public class PlayerHelper {
    /**
     * Holds the roster in the order the constructor adds the players; getPlayers returns this same
     * Vector, so changes made by a caller show up here.
     */
    Vector<Player> mPlayers = new Vector<Player>();

    public PlayerHelper(Context context) {

        // Every player gets its own freshly decoded Bitmap, and all thirteen decodes run
        // synchronously before the constructor returns. Only p, p1 and p2 get distinct positions
        // (RIGHT, TOP, LEFT); the other ten are all LEFT.
        Player p = new Player(5, "مدحت", true, PLAYER_POSITION.RIGHT, this.getIcon(context, R.drawable.boy1), PLAYER_DEGREE.MAX_SCORE);
        Player p1 = new Player(5, "فاتن", true, PLAYER_POSITION.TOP, this.getIcon(context, R.drawable.girl), PLAYER_DEGREE.MIN_SCORE);
        Player p2 = new Player(5, "عثمان", true, PLAYER_POSITION.LEFT, this.getIcon(context, R.drawable.boy7), PLAYER_DEGREE.AVERAGE);

        Player p3 = new Player(4, "لبنى", true, PLAYER_POSITION.LEFT, this.getIcon(context, R.drawable.girl6), PLAYER_DEGREE.MAX_SCORE);
        Player p4 = new Player(4, "سمير", true, PLAYER_POSITION.LEFT, this.getIcon(context, R.drawable.boy2), PLAYER_DEGREE.MIN_SCORE);
        Player p5 = new Player(4, "هاني", true, PLAYER_POSITION.LEFT, this.getIcon(context, R.drawable.boy3), PLAYER_DEGREE.AVERAGE);
        Player p6 = new Player(3, "أمجد", true, PLAYER_POSITION.LEFT, this.getIcon(context, R.drawable.boy4), PLAYER_DEGREE.MAX_SCORE);
        Player p8 = new Player(3, "تيسير", true, PLAYER_POSITION.LEFT, this.getIcon(context, R.drawable.boy6), PLAYER_DEGREE.MIN_SCORE);
        Player p7 = new Player(3, "بلقيس", true, PLAYER_POSITION.LEFT, this.getIcon(context, R.drawable.girl2), PLAYER_DEGREE.AVERAGE);
        Player p9 = new Player(2, "كريمة", true, PLAYER_POSITION.LEFT, this.getIcon(context, R.drawable.girl3), PLAYER_DEGREE.MAX_SCORE);
        Player p10 = new Player(2, "فوزية", true, PLAYER_POSITION.LEFT, this.getIcon(context, R.drawable.girl4), PLAYER_DEGREE.MIN_SCORE);
        Player p11 = new Player(1, "صباح", true, PLAYER_POSITION.LEFT, this.getIcon(context, R.drawable.girl5), PLAYER_DEGREE.AVERAGE);
        Player p12 = new Player(1, "زعبوط", true, PLAYER_POSITION.LEFT, this.getIcon(context, R.drawable.boy5), PLAYER_DEGREE.AVERAGE);

        // The Vector keeps add order. p8 is added before p7, so from index 7 onward the list order
        // differs from the variable numbering.
        mPlayers.add(p);
        mPlayers.add(p1);
        mPlayers.add(p2);

        mPlayers.add(p3);
        mPlayers.add(p4);
        mPlayers.add(p5);
        mPlayers.add(p6);
        mPlayers.add(p8);
        mPlayers.add(p7);
        mPlayers.add(p9);
        mPlayers.add(p10);
        mPlayers.add(p11);

        mPlayers.add(p12);
    }

    /**
     * Decodes a new Bitmap on each call, so two players that share a resource would still get
     * separate Bitmap objects.
     */
    private Bitmap getIcon(Context context, int resource) {
        return BitmapFactory.decodeResource(context.getResources(), resource);
    }

    public Vector<Player> getPlayers() {
        return mPlayers;
    }
}
