#!/usr/bin/env python3
"""Applies the layouts' scrolling rule (build/BINDINGS.md, "Layouts"): the layout of a screen, dialog
or sheet (its root of height match_parent; not a list row) whose views do not already scroll gets
them inside a NestedScrollView holding one vertical LinearLayout. The root with its
id and tag, and every view with its id, class and tags, stay as they are. Run from the project root;
a layout that already scrolls is left alone, so running it again changes nothing."""
import glob
import os
import re

OPEN = ('\n    <androidx.core.widget.NestedScrollView android:layout_width="match_parent"'
        ' android:layout_height="match_parent">\n'
        '    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content"'
        ' android:orientation="vertical">')
# the root's included layouts stay where its binding looks for them: under a view of the root's slot
OPEN_INCLUDES = OPEN[:-1] + ' android:tag="binding_0">'
INCLUDE = re.compile(r"^    <include\b", re.M)
CLOSE = '    </LinearLayout>\n    </androidx.core.widget.NestedScrollView>\n'
# roots that lay out or scroll their children themselves
KEEP = ("ScrollView", "DrawerLayout", "CoordinatorLayout", "SwipeRefreshLayout", "RecyclerView", "ViewPager")
# a pager, web or map view that fills the screen keeps it unscrolled
FILLS = re.compile(r'<[\w.]*(ViewPager2?|WebView|MapView|PDFView)\b[^>]*android:layout_height="match_parent"')
# a single child of these kinds scrolls by itself
SCROLLS = ("RecyclerView", "ListView", "ViewPager", "ViewPager2", "WebView", "MapView", "PDFView")


def main():
    changed = 0
    for path in sorted(glob.glob("src/main/res/layout/*.xml")):
        name = os.path.basename(path)
        text = open(path).read()
        if re.search(r"item|child|_row", name):
            root = re.search(r"<(?!\?)[\w.]+\b[^>]*>", text)
            fixed = root.group(0).replace('android:layout_height="match_parent"', 'android:layout_height="wrap_content"', 1)
            if fixed != root.group(0):
                open(path, "w").write(text[:root.start()] + fixed + text[root.end():])
                changed += 1
            continue
        root = re.search(r"<(?!\?)([\w.]+)\b([^>]*)>", text)
        if OPEN in text and INCLUDE.search(text):
            # wrapped before its includes were kept under the root's slot
            open(path, "w").write(text.replace(OPEN, OPEN_INCLUDES))
            changed += 1
            continue
        if (not root or root.group(0).endswith("/>") or FILLS.search(text) or root.group(1) == "merge" or re.search(r"<(\w+\.)*(ScrollView|NestedScrollView)\b", text)
                or root.group(1).endswith(KEEP) or 'android:layout_height="match_parent"' not in root.group(2)
                or 'android:orientation="horizontal"' in root.group(2)):
            continue
        end = text.rindex("</" + root.group(1) + ">")
        body = text[root.end():end]
        children = re.findall(r"^\s*<([\w.]+)", body, re.M)
        if not children or len(children) == 1 and children[0].endswith(SCROLLS):
            continue
        text = text[:root.end()] + (OPEN_INCLUDES if INCLUDE.search(body) else OPEN) + body.rstrip(" ") + CLOSE + text[end:]
        open(path, "w").write(text)
        changed += 1
    print("%d layouts changed" % changed)


if __name__ == "__main__":
    main()
