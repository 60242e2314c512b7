/*
 * Activity that only shows the card info layout, with no data loading or input handling of its
 * own.
 */
package com.valvimex.jamspilstudio.ai;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Card_info_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_info_);
    }
}
