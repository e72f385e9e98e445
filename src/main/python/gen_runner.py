import contextlib
import runpy
import sys


def run(argv, log_path):
    saved_argv = sys.argv
    sys.argv = list(argv)
    try:
        with open(log_path, "a") as log, contextlib.redirect_stdout(log), contextlib.redirect_stderr(log):
            runpy.run_module(argv[0], run_name="__main__")
    except SystemExit as e:
        return e.code if isinstance(e.code, int) else int(e.code is not None)
    finally:
        sys.argv = saved_argv
    return 0
