/*
 * Activity that only shows the ban list layout; the main screen's options menu opens it.
 */
package com.valvimex.jamspilstudio.ai;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class BanListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ban_list);
    }
}
