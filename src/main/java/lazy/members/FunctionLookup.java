/*
 * Resolves members of a LazyClassMemberScope by name, and the variant chooses the kind. Variant 0
 * finds a classifier, variants 1 and 2 find functions through lookupFunctions, and other values
 * collect the declared class's functions plus those from supertypes. When the owner has a Java
 * class, variants 0 and 1 delegate to its lookups; otherwise they search the owner's member index.
 * Variant 2 and the last path pass results through the module's overriding filter, except that
 * library classes skip it on the last path.
 */
package lazy.members;

import app.callback.FunctionDescriptor;
import app.reflect.scope.CallableDescriptor;
import descriptors.ClassDescriptor;
import names.Name;
import resolve.JavaClassChecks;
import resolve.OverridingUtil;
import signatures.SignatureKeys;
import util.reflect.ReflectField;
import util.reflect.ReflectMethod;
import utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FunctionLookup extends Lambda implements Function1 {
   public final int variant;
   final LazyClassMemberScope owner;

   public FunctionLookup(LazyClassMemberScope owner, int variant) {
      super(1);
      this.variant = variant;
      this.owner = owner;
   }

   /**
    * Only variant 1 has its own branch here; variant 2 and any other value take the grouping path.
    */
   public final Collection lookupFunctions(Name name) {
      Iterator iterator;
      List group;
      FunctionDescriptor function;
      switch(this.variant) {
      case 1:
         Intrinsics.checkNotNullParameter(name, "name");
         Collection functions;
         if (this.owner.getJavaClass() != null) {
            functions = (Collection)LazyClassMemberScope.javaFunctionLookup(this.owner.getJavaClass()).invoke(name);
         } else {
            ArrayList found = new ArrayList();
            // Without a Java class, methods come from the member index. Only those the owner
            // reports as visible are kept, and accessors for the name are then added to the same
            // list.
            iterator = ((UserDataTracker)this.owner.getMemberIndex().invoke()).findMethods(name).iterator();

            while(iterator.hasNext()) {
               ReflectMethod method = (ReflectMethod)iterator.next();
               function = this.owner.toDescriptor(method);
               if (this.owner.isVisible(function)) {
                  this.owner.getComponent().getModuleContext().getErrorReporter().getClass();
                  found.add(function);
               }
            }

            this.owner.addAccessors((Collection)found, name);
            functions = found;
         }

         return functions;
      default:
         Intrinsics.checkNotNullParameter(name, "name");
         // Copying into a LinkedHashSet removes duplicates and keeps lookup order for the removals
         // and additions below.
         LinkedHashSet functionSet = new LinkedHashSet((Collection)LazyClassMemberScope.javaFunctionLookup(this.owner).invoke(name));
         LinkedHashMap groups = new LinkedHashMap();
         iterator = functionSet.iterator();

         // Group the functions by their signature key.
         while(iterator.hasNext()) {
            Object candidate = iterator.next();
            // Descriptors with equal keys share a bucket. For example, three candidates where two
            // share a key give groups of size 2 and 1.
            String key = SignatureKeys.getKey((CallableDescriptor)candidate, 2);
            Object existing = groups.get(key);
            Object bucket = existing;
            if (existing == null) {
               bucket = new ArrayList();
               groups.put(key, bucket);
            }

            ((List)bucket).add(candidate);
         }

         Iterator groupIterator = groups.values().iterator();

         while(groupIterator.hasNext()) {
            group = (List)groupIterator.next();
            // A group of one needs no choice. A larger group is replaced in the set by its most
            // specific members, which addAll appends at the end of the set, so their position
            // changes.
            if (group.size() != 1) {
               Collection mostSpecific = OverridingUtil.selectMostSpecific((Collection)group, (Function1)MostSpecificSelector.INSTANCE);
               functionSet.removeAll((Collection)group);
               functionSet.addAll(mostSpecific);
            }
         }

         // The owner may add more functions for the name before the overriding filter runs over
         // the whole set.
         this.owner.addFunctions((Collection)functionSet, name);
         return CollectionsKt.toList((Iterable)this.owner.getComponent().getModuleContext().getOverridingUtil().filter(this.owner.getComponent(), functionSet));
      }
   }

   public Object invoke(Object arg) {
      ClassDescriptor descriptor;
      switch(this.variant) {
      case 0:
         Name name = (Name)arg;
         Intrinsics.checkNotNullParameter(name, "name");
         if (this.owner.getJavaClass() != null) {
            descriptor = (ClassDescriptor)LazyClassMemberScope.javaClassLookup(this.owner.getJavaClass()).invoke(name);
         } else {
            ReflectField field = ((UserDataTracker)this.owner.getMemberIndex().invoke()).findField(name);
            // A missing or hidden field yields null, so callers must handle finding no classifier.
            descriptor = field == null ? null : (field.isHidden() ? null : LazyClassMemberScope.toClassDescriptor(this.owner, field));
         }

         return descriptor;
      case 1:
         return this.lookupFunctions((Name)arg);
      case 2:
         return this.lookupFunctions((Name)arg);
      default:
         Name lookupName = (Name)arg;
         Intrinsics.checkNotNullParameter(lookupName, "name");
         List found = (List)(new ArrayList());
         // Starts from the class's own functions for the name; the owner then adds those from
         // supertypes to the same list.
         CollectionUtils.addAll((Collection)found, LazyClassMemberScope.javaClassLookup(this.owner).invoke(lookupName));
         this.owner.addSupertypeFunctions((Collection)found, lookupName);
         // Library classes return the raw list unfiltered; any other class passes through the
         // overriding filter first.
         return JavaClassChecks.isFromLibrary(this.owner.getDeclaredClass()) ? CollectionsKt.toList((Iterable)found) : CollectionsKt.toList((Iterable)this.owner.getComponent().getModuleContext().getOverridingUtil().filter(this.owner.getComponent(), found));
      }
   }
}
