#!/usr/bin/env python3
"""Rebuilds app/excluded-sources.txt: compiles, moves every file with errors onto the list (with the
first names it could not resolve as the reason), and repeats until the rest compiles. By default it
retries every file whose reason it wrote itself ("unresolved: ..."), so each that compiles now comes off
the list, and keeps the entries whose reason was written by hand (repeats, copies of library code);
with --keep it starts from the current list and only adds. Run from the project's root."""
import re, subprocess, sys, collections
LIST = 'app/excluded-sources.txt'
ROOT = 'app/target/included-src/'
ERR = re.compile(r'(?:file://)?' + re.escape(__import__('os').getcwd() + '/' + ROOT) + r'(\S+?\.(?:kt|java))[:\[]\S*\s*(.*)')
keep_all = '--keep' in sys.argv
reasons = collections.OrderedDict()
for line in open(LIST):
    if line.strip() and not line.startswith('#'):
        path, _, why = line.partition('#')
        if keep_all or not why.strip().startswith('unresolved:') or re.search(r'repeat|copy of', why):
            reasons[path.strip()] = why.strip()
def write():
    with open(LIST, 'w') as f:
        f.write('# Source files (under src/main/java) that the build leaves out, each with why: the first\n'
                '# names the compiler could not resolve in it. Regenerate with app/update-excluded.py.\n')
        for p in sorted(reasons):
            f.write(f'{p}  # {reasons[p]}\n')
for round in range(60):
    write()
    r = subprocess.run(['mvn', '-o', '-q', 'compile'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    errs = collections.defaultdict(list)
    last = None
    for line in out.splitlines():
        line = re.sub(r'\x1b\[[0-9;]*m', '', line)
        m = ERR.search(line)
        if m:
            last = m.group(1)
            errs[last].append(m.group(2))
        elif last and re.match(r'\s*(\[ERROR\])?\s*symbol:', line):
            errs[last][-1] = line
    if not errs:
        if r.returncode != 0:
            print(out[-3000:]); sys.exit(1)
        print('compiles; excluded', len(reasons)); break
    for path, msgs in errs.items():
        names = []
        for msg in msgs:
            n = re.search(r"Unresolved reference '([^']+)'", msg) or re.search(r'package (\S+) does not exist', msg) \
                or re.search(r'symbol:\s+\w+ (\S+)', msg)
            names.append(n.group(1) if n else msg[:60])
        uniq = list(dict.fromkeys(names))
        reasons[path] = 'unresolved: ' + ', '.join(uniq[:4]) + (f' (+{len(uniq) - 4})' if len(uniq) > 4 else '')
    print(f'round {round}: {len(errs)} files with errors, {len(reasons)} excluded', flush=True)
write()
