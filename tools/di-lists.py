#!/usr/bin/env python3
"""di-lists.py [not-built list]: rewrites the module lists and the injector interfaces of the
components in src/main/java/app/config2 from the classes that compile (source not in the list).
View-model key/binds modules are paired by the view model's name; activity, fragment and view
injectors go to ActivityComponent, FragmentComponent and ViewComponent."""
import re, os, subprocess, sys
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(os.path.join(root, "src/main/java"))
nbfile = sys.argv[1] if len(sys.argv) > 1 else os.path.join(root, "not-built.txt")
excluded = set(l.split(':')[0][len('src/main/java/'):] for l in open(nbfile) if l.startswith('src/main/java/'))
def sh(c): return subprocess.run(c, shell=True, capture_output=True, text=True).stdout.split()
def pkg(s): return re.search(r'^package ([\w.]+)', s, re.M).group(1)
def fq2path(fq):
    rel = fq.replace('.', '/')
    for ext in ('.java', '.kt'):
        if os.path.exists(rel + ext): return rel + ext
    pk, cls = fq.rsplit('.', 1)
    d = pk.replace('.', '/')
    if os.path.isdir(d):
        for o in sh(f"grep -lE '(class|object|interface) {cls}\\b' {d}/*.kt 2>/dev/null"):
            if re.search(r'^package ' + re.escape(pk) + r'\s*$', open(o).read(), re.M): return o
    return None
def ok(fq):
    p = fq2path(fq)
    return p is not None and p not in excluded
def resolve(s, cls):
    im = re.search(r'^import ([\w.]+\.' + cls + r');', s, re.M)
    return im.group(1) if im else pkg(s) + '.' + cls
# view-model key modules (@IntoSet @KeySet String) and binds modules (@IntoMap @StringKey ViewModel)
keys, binds = {}, {}
for p in sh("grep -rl '@HiltViewModelMap' --include=*.java ."):
    s = open(p).read(); cls = pkg(s) + '.' + os.path.basename(p)[:-5]
    if 'KeySet' in s:
        keys[re.search(r'return "([\w.]+)"', s).group(1)] = cls
    elif '@IntoMap' in s:
        binds[re.search(r'@StringKey\("([\w.]+)"\)', s).group(1)] = cls
# injector interfaces: an interface whose one method is void inject*(X x)
inj = []
for p in sh("grep -rlE '^(public )?interface \\w+' --include=*.java ."):
    s = open(p).read()
    if pkg(s) == 'app.config2': continue
    m = re.search(r'^\s*void inject\w*\(\s*([\w.]+)\s+\w+\)', s, re.M)
    if m: inj.append((pkg(s) + '.' + os.path.basename(p)[:-5], resolve(s, m.group(1))))
lists = {k: [] for k in ('app', 'ar', 'act', 'frag', 'vm')}
for p in sorted(sh("grep -rlE '^@Module|^@dagger.Module|^@Module$' --include=*.kt --include=*.java .")):
    p = p[2:]
    if p.startswith('app/config2/') or p in excluded: continue
    s = open(p).read()
    if '@HiltViewModelMap' in s: continue
    fq = pkg(s) + '.' + re.search(r'(?:class|object|interface) (\w+)', s[re.search(r'@(dagger\.)?Module\b', s).start():]).group(1)
    if fq.startswith('di2.'): continue  # the EvteTra SDK's service locator, not Dagger
    if fq in ('app.di2.ActivityModule', 'app.ui.AppModule', 'party2.PartyModule', 'welcome.di.GoogleSignInModule', 'com.dorririx.app.ui.home.bannerView.CikcikBannerViewModule'): c = 'act'
    elif fq.startswith('app.di2.') and fq != 'app.di2.FragmentModule' or fq == 'di.PeopleDetailModule': c = 'app'
    else: c = 'frag'
    lists[c].append(fq)
for vm in sorted(set(keys) & set(binds)):
    if ok(vm) and ok(keys[vm]) and ok(binds[vm]):
        lists['ar'].append(keys[vm]); lists['vm'].append(binds[vm])
ilists = {'act': [], 'frag': [], 'view': []}
for icls, target in sorted(inj):
    if not (ok(icls) and ok(target)): continue
    n = target.rsplit('.', 1)[1]
    ilists['act' if 'Activity' in n else 'view' if n.endswith(('View', 'Button')) else 'frag'].append(icls)
def rewrite(fn, fixed, mods, ifaces, n):
    s = open('app/config2/' + fn).read()
    body = ',\n'.join(' ' * n + x + '.class' for x in fixed + mods)
    s = re.sub(r'modules = \{.*?\}(?=\s*\))', lambda m: 'modules = {\n' + body + '\n' + ' ' * (n - 8) + '}', s, count=1, flags=re.S)
    if ifaces is not None:
        m = re.search(r'(public abstract class \w+ implements\s*\n)(.*?)(\s*dagger\.hilt\.internal\.GeneratedComponent \{)', s, re.S)
        keep = [l for l in m.group(2).split('\n') if l.strip() and (l.strip().startswith('//') or 'dagger.hilt' in l or 'EntryPoint' in l)]
        s = s[:m.start(2)] + ''.join(' ' * 8 + x + ',\n' for x in ifaces) + '\n'.join(keep) + s[m.end(2):]
    open('app/config2/' + fn, 'w').write(s)
H = 'dagger.hilt.android.'
rewrite('ApplicationComponent.java', ['ActivityRetainedBindingModule', 'ServiceBindingModule', 'ApplicationContextModule', H + 'flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule'], lists['app'], None, 16)
rewrite('ActivityRetainedComponent.java', ['ActivityBindingModule', 'ViewModelBindingModule', H + 'internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule'], lists['ar'], None, 16)
rewrite('ViewModelComponent.java', [H + 'internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule'], lists['vm'], None, 16)
rewrite('ActivityComponent.java', ['FragmentBindingModule', 'ViewBindingModule', H + 'internal.modules.HiltWrapper_ActivityModule', H + 'internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule'], lists['act'], ilists['act'], 8)
rewrite('FragmentComponent.java', ['ViewWithFragmentBindingModule'], lists['frag'], ilists['frag'], 16)
s = open('app/config2/ViewComponent.java').read()
m = re.search(r'(// Bindings for views that are annotated with @AndroidEntryPoint\n)(.*?)(\s*// Hilt View injection)', s, re.S)
s = s[:m.start(2)] + ''.join(' ' * 8 + x + ',\n' for x in ilists['view']).rstrip('\n') + s[m.end(2):]
open('app/config2/ViewComponent.java', 'w').write(s)
print({k: len(v) for k, v in lists.items()}, {k: len(v) for k, v in ilists.items()})
