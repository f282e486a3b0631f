package org.cocos2dx.javascript;

import android.app.Activity;

/** The game's main activity; the Cocos engine that fills it in the full game is not part of this project. */
public class AppActivity extends Activity {
}
