// Stand-in for the Unity engine's player, which is not rebuilt here: an Activity showing a blank game view.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View gameView = new View(this);
        // The engine does not compile against the app's R: it finds the string by name.
        gameView.setContentDescription(getString(getResources().getIdentifier("game_view_content_description", "string", getPackageName())));
        setContentView(gameView);
    }
}
