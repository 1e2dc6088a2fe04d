#!/usr/bin/env python3
"""Run in the project root (after the androidx install). Compiles (mvn -o compile), moves each file that fails into
not-built.tsv with its first error, and repeats until the build passes.
  notbuilt.py                 from the current not-built.tsv
  notbuilt.py --retry REGEX   first takes the entries whose path matches REGEX out of the list
  notbuilt.py --all           starts from an empty list (every file tried)
At the end it prints, for the retried paths, which are now built and which stay out and why.
Full compiler output of the last round: target/nb-last.log, of the first round: target/nb-first.log"""
import re, subprocess, sys, os, collections, shutil
root=os.getcwd()
def load():
    d=collections.OrderedDict()
    for l in open('not-built.tsv'):
        l=l.rstrip('\n')
        if not l or l.startswith('#') or l.startswith('path\t'): continue
        p,_,r=l.partition('\t'); d[p]=r
    return d
def save(d):
    with open('not-built.tsv','w') as f:
        f.write('path\treason\n')
        for p in sorted(d): f.write(f'{p}\t{d[p]}\n')
pat=re.compile(r'^\[ERROR\] (/\S+?\.(?:kt|java))(?::\s*\[(\d+),(\d+)\]|: \((\d+), (\d+)\)) (.*)$')
args=sys.argv[1:]; retried=None
d=load()
# A reason written by hand (a library member a copy lacks...) survives a retry that fails again.
raw=re.compile(r'(cannot find|Unresolved|incompatible|no interface|.* is not abstract|method .* cannot|.*cannot be applied)')
kept={p:r for p,r in d.items() if not raw.match(r)}
if args[:1]==['--all']:
    retried=set(d); d=collections.OrderedDict(); save(d)
elif args[:1]==['--retry']:
    rx=re.compile(args[1]); retried={p for p in d if rx.search(p)}
    for p in retried: del d[p]
    save(d)
os.makedirs('target',exist_ok=True)
for r in range(40):
    d=load()
    # Class files of files that are now out would hide their dependents' errors.
    shutil.rmtree('target/classes',ignore_errors=True)
    out=subprocess.run(['mvn','-q','-B','-o','compile'],capture_output=True,text=True).stdout
    open('target/nb-last.log','w').write(out)
    if r==0: open('target/nb-first.log','w').write(out)
    lines=out.splitlines(); new={}
    for i,l in enumerate(lines):
        m=pat.match(l)
        if not m: continue
        f=m.group(1); msg=m.group(6).strip()
        if msg.startswith('cannot find symbol') and i+1<len(lines):
            s=lines[i+1].strip()
            if s.startswith('symbol:'): msg='cannot find '+re.sub(r'\s+',' ',s[7:].strip())
        rel=os.path.relpath(f,root).replace('target/build-src/','src/main/java/')
        if rel.startswith('target/'): continue
        if rel not in d and rel not in new: new[rel]=kept.get(rel) or msg[:160].replace('\t',' ')
    print(f'round {r}: {len(new)} more files fail, {len(d)} out before', flush=True)
    if not new:
        if '[ERROR]' in out:
            print('build fails without file errors; see target/nb-last.log'); sys.exit(1)
        print('build passes'); break
    d.update(new); save(d)
d=load()
if retried:
    back=sorted(p for p in retried if p not in d); still=sorted(p for p in retried if p in d)
    print(f'{len(back)} of {len(retried)} retried files now build:'); [print('  in ',p) for p in back]
    [print('  out',p,'|',d[p]) for p in still]
