#!/usr/bin/env python3
"""Checks the README's list of generated models, clients and analytics events that stay out.

usage (in a worktree root):  build-aux/model_outlist_check.py [FRONTIER_OUTPUT...]

Reads the out-of-build files of com/uber/model and com/uber/platform from frontier's output
(the given files, or a run of ../shared/frontier on the two folders) and the README bullet that
starts "- Generated models, clients and analytics events". Every backticked path, folder (ending
in /) or pattern of the bullet's entries (its sub-bullets) names files: `*` matches within a folder, `**` across folders,
`{a,b}` either; a path that does not start with com/ is under com/uber/model/core/generated/.
Prints how many files are out, how many the bullet covers, and each file it does not cover;
with -v also the bullet's entries that match no out file (files now in, or slips).
"""
import os, re, subprocess, sys

BULLET = "- Generated models, clients and analytics events"
BASE = "com/uber/model/core/generated/"
FOLDERS = ("com/uber/model", "com/uber/platform")


def bullet_text(readme):
    """The text of the bullet's entries (from its first sub-bullet on)."""
    lines, on = [], False
    for line in open(readme, encoding="utf-8"):
        if line.startswith(BULLET):
            on = True
        elif on and (line.startswith("- ") or line.startswith("#") or not line.strip()):
            break
        if on and (lines or line.startswith("  - ")):
            lines.append(line)
    return "".join(lines)


def expand(token):
    m = re.search(r"\{([^{}]*)\}", token)
    if not m:
        return [token]
    return [x for alt in m.group(1).split(",") for x in expand(token[:m.start()] + alt + token[m.end():])]


def to_regex(pattern):
    out, i = "", 0
    while i < len(pattern):
        if pattern.startswith("**/", i):
            out += "(?:.*/)?"; i += 3
        elif pattern.startswith("**", i):
            out += ".*"; i += 2
        elif pattern[i] == "*":
            out += "[^/]*"; i += 1
        else:
            out += re.escape(pattern[i]); i += 1
    return re.compile(out + ("" if pattern.endswith("/") else "$"))


def entries(text):
    result = []
    for token in re.findall(r"`([^`]+)`", text):
        if " " in token or "/" not in token:
            continue
        for t in expand(token):
            path = t if t.startswith("com/") else BASE + t
            result.append((t, to_regex(path)))
    return result


def out_files(outputs):
    files = []
    for text in outputs:
        for line in text.splitlines():
            m = re.match(r"- (\S+\.(?:java|kt)): ", line)
            if m and m.group(1).startswith(FOLDERS):
                files.append(m.group(1))
    return sorted(set(files))


def main(args):
    verbose = "-v" in args
    args = [a for a in args if a != "-v"]
    if args:
        outputs = [open(a, encoding="utf-8").read() for a in args]
    else:
        outputs = [subprocess.run(["../shared/frontier", f], capture_output=True, text=True).stdout
                   for f in FOLDERS]
    files = out_files(outputs)
    ents = entries(bullet_text("README.md"))
    covered, unused = [], {t for t, _ in ents}
    for f in files:
        hits = [t for t, rx in ents if rx.match(f)]
        if hits:
            covered.append(f)
            unused -= set(hits)
    print(f"files out: {len(files)}; covered by the bullet: {len(covered)}; uncovered: {len(files) - len(covered)}")
    for f in files:
        if f not in covered:
            print("  uncovered: " + f)
    if verbose:
        for t in sorted(unused):
            print("  entry matching no out file: " + t)
    return 0 if len(covered) == len(files) else 1


if __name__ == "__main__":
    sys.exit(main(sys.argv[1:]))
