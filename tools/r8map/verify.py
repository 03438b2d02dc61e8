import subprocess,re,collections
cls={}
for l in open('classes.tsv'):
    n,j=l.rstrip('\n').split('\t'); cls[n]=j
def find(fq):
    parts=fq.split('.')
    for i in range(len(parts),0,-1):
        cand='.'.join(parts[:i])+''.join('$'+p for p in parts[i:])
        if cand in cls: return cand
    return None
cache={}
def members(c):
    if c not in cache:
        out=subprocess.run(['javap','-cp','jars/'+cls[c],c],capture_output=True,text=True).stdout
        m=re.search(r'class [^\n{]*? extends ([\w.$]+)',out.split('{')[0])
        if m and m.group(1) in cls and m.group(1)!=c: out+=members(m.group(1))
        cache[c]=out
    return cache[c]
bad=[];ok=0
for l in open('mapping.tsv'):
    if l.startswith('#') or not l.strip(): continue
    f=l.rstrip('\n').split('\t')
    k,old,new=f[0],f[1],(f[2] if len(f)>2 else '')
    if k=='C':
        c=find(new)
        if not c: bad.append(('NOCLASS',new,old)); continue
        ok+=1
    elif k=='M':
        if new.startswith('tmpl:'): continue
        c,m=new.rsplit('.',1); cc=find(c)
        if not cc: bad.append(('NOCLASS',c,old)); continue
        out=members(cc)
        if not re.search(r'[\s.]'+re.escape(m)+r'\b',out): bad.append(('NOMEMBER',new,old))
        else: ok+=1
print(ok,'ok')
for b in bad: print(*b)
