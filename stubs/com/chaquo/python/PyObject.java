/* Stand-in for Chaquopy's PyObject: callAttr runs in python3. */
package com.chaquo.python;

import org.json.JSONArray;

public class PyObject {
    private static final String CALL = "import importlib,json,sys;sys.path.insert(0,'src/main/python');"
        + "print(getattr(importlib.import_module(sys.argv[1]),sys.argv[2])(*json.loads(sys.argv[3])))";

    private final String value;

    PyObject(String value) {
        this.value = value;
    }

    /**
     * Unlike Chaquopy's in-process call, this spawns python3 and keeps only the last printed line.
     */
    public PyObject callAttr(String name, Object... args) throws Exception {
        ProcessBuilder python = new ProcessBuilder("python3", "-c", CALL, value, name, new JSONArray(args).toString());
        String out = new String(python.redirectErrorStream(true).start().getInputStream().readAllBytes()).trim();
        return new PyObject(out.substring(out.lastIndexOf('\n') + 1));
    }

    public int toInt() {
        return Integer.parseInt(value);
    }
}
