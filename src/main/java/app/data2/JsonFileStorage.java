/*
 * Keeps the converters' JSON data in one folder under the app's internal files directory.
 * getRootPath rebuilds the folder path, and creates the folder if absent, on every call.
 * saveCurrencyJson replaces CurrencyConverter.json there, and readJson loads any named file back
 * as text, so a read finds data only after some save. Neither method throws; failures print a
 * stack trace.
 */
package app.data2;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.Writer;

import unit.converter.calculator.android.calculator.calc.utills.MyApplication;

public abstract class JsonFileStorage {

    public static String folderName = "asset_theam_story";

    public static String getRootPath() {
        // A folder in the app's files folder. mkdir creates only this last directory, and its
        // result is ignored.
        String root = MyApplication.getInstance().getFilesDir() + File.separator + folderName;
        File file = new File(root);
        if (!file.exists()) {
            file.mkdir();
        }
        Log.d("WWW", "AssetRootPath = " + root);
        return file.getAbsolutePath().toString();
    }

    public static void saveCurrencyJson(String writeString) {
        try {

            String root = getRootPath();
            // FileWriter truncates, so each save replaces the whole previous file.
            Writer fileWriter = new FileWriter(root + File.separator + "CurrencyConverter.json");
            fileWriter.write(writeString);
            fileWriter.flush();
            fileWriter.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String readJson(String fileName) {
        try {
            String root = getRootPath();
            // ".json" is appended here, so callers pass the bare name, e.g. "CurrencyConverter".
            File jsonFile = new File(root + File.separator + fileName + ".json");
            FileInputStream stream = new FileInputStream(jsonFile);
            byte[] buffer = new byte[stream.available()];
            stream.read(buffer);
            stream.close();

            return new String(buffer);
        } catch (Exception e) {
            e.printStackTrace();

            // A missing file or read error yields null, which callers must check.
            return null;
        }
    }
}
