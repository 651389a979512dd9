#!/usr/bin/env python3
"""Recomputes build-support/left-out.txt: starts from build-support/kept-out.txt, compiles, adds each file that the
compilers report an error in, and repeats until the rest compiles. Run it after a change that lets
files in (or keeps them out). Each round's log is in target/left-out-N.log."""
import os, re, subprocess, sys
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
LIST = 'build-support/left-out.txt'
root = re.escape(os.getcwd())
error = re.compile(r'^\[ERROR\] (?:file://)?' + root + r'/target/src/java/(\S+?\.(?:kt|java))[:\[]')
# Second copies of a class that is built from another file stay out from the first round, so that
# they never shadow the copy that is built.
KEEP = 'build-support/kept-out.txt'
out = {l.split('#')[0].strip() for l in open(KEEP)} - {''} if os.path.exists(KEEP) else set()
open(LIST, 'w').write(''.join(p + '\n' for p in sorted(out)))
for round in range(1, 200):
    run = subprocess.run(['mvn', '-B', '-o', '-q', 'compile'], capture_output=True, text=True)
    log = run.stdout + run.stderr
    os.makedirs('target', exist_ok=True)
    open(f'target/left-out-{round}.log', 'w').write(log)
    if run.returncode == 0:
        print(f'{len(out)} files left out; the rest compiles')
        sys.exit(0)
    bad = {m.group(1) for m in map(error.match, log.splitlines()) if m} - out
    if not bad:
        sys.exit(f'the build fails outside the sources: see target/left-out-{round}.log')
    out |= bad
    print(f'round {round}: {len(bad)} more files left out', flush=True)
    open(LIST, 'w').write(''.join(p + '\n' for p in sorted(out)))
