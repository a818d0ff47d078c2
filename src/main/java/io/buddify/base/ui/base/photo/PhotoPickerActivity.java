package io.buddify.base.ui.base.photo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import io.buddify.base.ui.base.BaseActivity;

import java.io.File;

import org.androidannotations.annotations.EActivity;

/**
 * Lists the photos of the pictures directory; the picked one's path goes back as a gallery pick.
 * A device camera is not part of this app.
 */
@EActivity
public class PhotoPickerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File[] photos = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .listFiles((dir, name) -> name.matches("(?i).+\\.(jpe?g|png|webp)"));
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                photos == null ? new File[0] : photos));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra("parcel_image_gallery",
                    ((File) parent.getItemAtPosition(position)).getAbsolutePath()));
            finish();
        });
        setContentView(listView);
    }
}
