// Stand-in for the image selector screen that ImageSelector opens (missing from the sources):
// lists the image files in the pictures folder with check marks and returns the chosen paths.
package com.dalrerix.app.selectorlibrary.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageSelectorActivity extends AppCompatActivity {
    private static final String MAX_COUNT = "maxCount";
    private static final String PATHS = "paths";

    public static void show(Fragment fragment, int requestCode, int maxCount) {
        Intent intent = new Intent(fragment.getContext(), ImageSelectorActivity.class);
        intent.putExtra(MAX_COUNT, maxCount);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static List<String> getImagePaths(Intent data) {
        return data.getStringArrayListExtra(PATHS);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int maxCount = getIntent().getIntExtra(MAX_COUNT, 0);
        final List<String> images = new ArrayList<>();
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().toLowerCase().matches(".*\\.(jpe?g|png|gif|webp)")) {
                    images.add(file.getAbsolutePath());
                }
            }
        }
        final ListView listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, images));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (maxCount > 0 && listView.getCheckedItemCount() > maxCount) {
                    listView.setItemChecked(position, false);
                    Toast.makeText(ImageSelectorActivity.this, "最多选择" + maxCount + "张图片", Toast.LENGTH_SHORT).show();
                }
            }
        });
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> paths = new ArrayList<>();
                SparseBooleanArray checked = listView.getCheckedItemPositions();
                for (int i = 0; i < images.size(); i++) {
                    if (checked.get(i)) {
                        paths.add(images.get(i));
                    }
                }
                setResult(RESULT_OK, new Intent().putStringArrayListExtra(PATHS, paths));
                finish();
            }
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(done);
        setContentView(root);
    }
}
