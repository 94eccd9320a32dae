/*
 * Buffers preference values in a static map and writes them to the default shared preferences,
 * optionally mirroring each as a "type,key,value" line in an external file that load can apply
 * back. init must run first: until it has, every put method, save and load return without doing
 * anything. putPref and putPrefAndSave resolve a string resource id to the key, while put and
 * putAndSave take the key text; the AndSave forms then flush all pending values, not just the new
 * one.
 */
package com.dorrivo.android.lockmenu.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

/**
 * This class stores settings in the shared preferences and can mirror them to
 * an external file from which they can be loaded again.
 */
public class SettingsStore
{
    /**
     * Set once by init and used to resolve resource ids to preference keys.
     */
    private static Context context = null;
    private static SharedPreferences prefs = null;
    /**
     * Pending values keyed by preference name; save stores Boolean, Float, Integer, Long and
     * String, and a value of any other type is cleared without being stored.
     */
    private static HashMap pending = null;

    public static void putPref(int key, Object value)
    {
        // Before init the value is dropped silently.
        if (isInitialized())
            pending.put(context.getString(key), value);
    }

    public static void putPrefAndSave(int key, Object value, boolean external)
    {
        if (isInitialized())
        {
            pending.put(context.getString(key), value);
            save(external);
        }
    }

    public static void init(Context c)
    {
        // Only the first call takes effect; later calls keep the first context and preferences.
        if (!isInitialized())
        {
            context = c;
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
            pending = new HashMap();
        }
    }

    private static void applyLine(String line, SharedPreferences.Editor editor)
    {
        if (line != null)
        {
            // Commas split the line and every token after the third is joined back, so
            // "s,title,a,b" stores the string "a,b", while a key can never contain a comma.
            String[] tokens = line.split("[,]");

            if (tokens.length > 3)
            {
                String tmp = tokens[2];

                for (int i = 3; i < tokens.length; i++)
                    tmp = tmp + "," + tokens[i];

                tokens[2] = tmp;
            }

            // Lines with fewer than three tokens or an unknown type letter are ignored; the number
            // parsers throw on bad text, which load catches per line.
            if (tokens.length >= 3)
            {
                if ("b".equals(tokens[0]))
                    editor.putBoolean(tokens[1], Boolean.parseBoolean(tokens[2]));
                else if ("f".equals(tokens[0]))
                    editor.putFloat(tokens[1], Float.parseFloat(tokens[2]));
                else if ("i".equals(tokens[0]))
                    editor.putInt(tokens[1], Integer.parseInt(tokens[2]));
                else if ("l".equals(tokens[0]))
                    editor.putLong(tokens[1], Long.parseLong(tokens[2]));
                else if ("s".equals(tokens[0]))
                    editor.putString(tokens[1], tokens[2]);
            }
        }
    }

    public static void put(String key, Object value)
    {
        if (isInitialized())
            pending.put(key, value);
    }

    public static void putAndSave(String key, Object value, boolean external)
    {
        if (isInitialized())
        {
            pending.put(key, value);
            save(external);
        }
    }

    public static void save(boolean external)
    {
        // With nothing pending there is no write at all, not even of the external file.
        if ((!isInitialized()) || (pending.size() == 0))
            return;

        // obtain the editor for our settings
        SharedPreferences.Editor editor = prefs.edit();

        // if using an external source create the file to use
        File file = null;
        String tmp = null;

        if (external)
        {
            // check to see if a file is accessible
            try
            {
                // If the external file cannot be obtained, save returns below before anything is
                // committed, so the pending values stay buffered for a later save.
                file = LockMenuUtility.createExternalFile("/.data/ExampleDev/LockMenu/", ".sharedData");
            }
            catch (IOException err)
            {
            }

            // if no file exit
            if (file == null)
                return;

            // read in the current file for editing
            try
            {
                tmp = LockMenuUtility.readFileText(file);
            }
            catch (IOException err)
            {
            }
            // An unreadable file is treated as empty, so the rewritten file holds only the pending
            // lines.
            if (tmp == null)
                tmp = "";
        }

        // put the pending values into the editor and collect the lines for the
        // external file
        ArrayList names = new ArrayList();
        ArrayList lines = new ArrayList();
        Set<String> keys = pending.keySet();

        // Each value goes into the editor; with external set, its type letter also builds the
        // prefix of the old line to drop and the full line to append, e.g. key sound with true
        // gives "b,sound," and "b,sound,true".
        for (String key : keys)
        {
            Object val = pending.get(key);

            // switch on the saved value
            if (val instanceof Boolean)
            {
                if (external)
                {
                    // The "type,key," prefix marks the old line that the full "type,key,value" line
                    // replaces; the closing comma keeps a longer key's line.
                    names.add(new StringBuilder("b,").append(key).append(",").toString());
                    lines.add(new StringBuilder("b,").append(key).append(",").append(val).toString());
                }

                editor.putBoolean(key, (Boolean) val);
            }
            else if (val instanceof Float)
            {
                if (external)
                {
                    names.add(new StringBuilder("f,").append(key).append(",").toString());
                    lines.add(new StringBuilder("f,").append(key).append(",").append(val).toString());
                }

                editor.putFloat(key, (Float) val);
            }
            else if (val instanceof Integer)
            {
                if (external)
                {
                    names.add(new StringBuilder("i,").append(key).append(",").toString());
                    lines.add(new StringBuilder("i,").append(key).append(",").append(val).toString());
                }

                editor.putInt(key, (Integer) val);
            }
            else if (val instanceof Long)
            {
                if (external)
                {
                    names.add(new StringBuilder("l,").append(key).append(",").toString());
                    lines.add(new StringBuilder("l,").append(key).append(",").append(val).toString());
                }

                editor.putLong(key, (Long) val);
            }
            else if (val instanceof String)
            {
                if (external)
                {
                    names.add(new StringBuilder("s,").append(key).append(",").toString());
                    lines.add(new StringBuilder("s,").append(key).append(",").append(val).toString());
                }

                editor.putString(key, (String) val);
            }
        }

        // now save the values and clear out all pending values
        editor.commit();
        // Clearing follows the commit directly, so a later failure writing the file does not bring
        // the values back for another try.
        pending.clear();

        // write the updated file when using external source
        if (external)
        {
            // remove any lines that will be rewritten
            try
            {
                tmp = LockMenuUtility.removeLinesStartingWith(tmp, names);
            }
            catch (IOException err)
            {
                // The preferences are already committed at this point; only the file is left as it
                // was.
                return;
            }

            // write the updated values
            for (String i : (ArrayList<String>) lines)
                tmp = new StringBuilder(String.valueOf(tmp)).append(i).append("\n").toString();

            // write the rewritten data
            try
            {
                // The new lines follow every line that was kept, each ending in a newline, and the
                // whole text replaces the file; a write failure is ignored.
                LockMenuUtility.writeTextFile(tmp, file);
            }
            catch (IOException err)
            {
            }
        }
    }

    public static boolean isInitialized()
    {
        // A non-null prefs is the only sign that init has run.
        return prefs != null;
    }

    public static boolean hasSavedFile()
    {
        return LockMenuUtility.externalFileExists("/.data/ExampleDev/LockMenu/", ".sharedData");
    }

    /**
     * Reads the external file line by line into one editor, skipping only the lines that fail to
     * parse. Values from the file overwrite current preferences, keys absent from the file are
     * left alone, and the pending map is not touched.
     */
    public static void load() throws IOException
    {
        if (!isInitialized())
            return;

        // check to see if a file is accessible
        File file = null;

        try
        {
            file = LockMenuUtility.createExternalFile("/.data/ExampleDev/LockMenu/", ".sharedData");
        }
        catch (IOException err)
        {
        }

        // if no file exit
        if (file == null)
            return;

        // read the file
        String tmp = null;

        try
        {
            tmp = LockMenuUtility.readFileText(file);
        }
        catch (IOException err)
        {
        }

        // if no information return
        if (tmp == null)
            return;

        // process all individual lines
        BufferedReader reader = new BufferedReader(new StringReader(tmp));
        SharedPreferences.Editor editor = prefs.edit();

        while (true)
        {
            // Reading and closing the in-memory reader are the calls declaring IOException, and
            // the method passes it on.
            String line = reader.readLine();

            if (line == null)
                break;
            else
                try
                {
                    applyLine(line, editor);
                }
                catch (Exception err)
                {
                }
        }

        reader.close();
        // All lines are committed together in this one commit.
        editor.commit();
    }

    public static void clearFile()
    {
        try
        {
            // Any failure to delete is ignored.
            LockMenuUtility.deleteExternalFile("/.data/ExampleDev/LockMenu/", ".sharedData");
        }
        catch (Exception err)
        {
        }
    }

    public static String getFilePath()
    {
        // Returns the directory only; the file name used with it is ".sharedData".
        return "/.data/ExampleDev/LockMenu/";
    }
}
