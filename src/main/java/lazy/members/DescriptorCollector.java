/*
 * Lazily computes member data for a LazyClassMemberScope, and the variant chooses what to compute.
 * Variant 0 gathers each function, variable and classifier descriptor whose name passes the
 * default filter into an ordered set and returns it as a list. Variants 1 and 3 return function
 * and variable names, 2 returns synthetic names, and any other value returns classifier names.
 * Every lookup goes back to the owner scope, so results reflect its state at the moment invoke
 * runs.
 */
package lazy.members;

import lookup.LookupLocation;
import names.Name;
import scopes.DescriptorKindFilter;
import scopes.DescriptorLogger;
import scopes.NameFilterFactory;
import scopes.NameSets;
import utils.CollectionUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DescriptorCollector extends Lambda implements Function0 {
   public final int variant;
   final LazyClassMemberScope owner;

   public DescriptorCollector(LazyClassMemberScope owner, int variant) {
      super(0);
      this.variant = variant;
      this.owner = owner;
   }

   /**
    * Only variants 1 and 3 pick a specific kind here; every other variant falls through to
    * classifier names. No name filter is passed for functions or variables.
    */
   public final Set computeNames() {
      switch(this.variant) {
      case 1:
         return this.owner.getFunctionNames(DescriptorKindFilter.FUNCTIONS, (Function1)null);
      case 3:
         return this.owner.getVariableNames(DescriptorKindFilter.VARIABLES, (Function1)null);
      default:
         return this.owner.getClassifierNames(DescriptorKindFilter.CLASSIFIERS);
      }
   }

   public Object invoke() {
      switch(this.variant) {
      case 0:
         DescriptorLogger.INSTANCE.getClass();
         Function1 nameFilter = NameFilterFactory.createDefaultFilter();
         LazyClassMemberScope scope = this.owner;
         Intrinsics.checkNotNullParameter(DescriptorKindFilter.ALL, "kindFilter");
         LookupLocation location = LookupLocation.WHEN_GET_ALL_DESCRIPTORS;
         // The LinkedHashSet drops a descriptor found twice and keeps first-seen order: functions
         // first, then variables, then classifiers.
         Set result = (Set)(new LinkedHashSet());
         // Each kind is gathered only if the ALL filter accepts its mask. Variables and
         // classifiers are also skipped when ANY_NAME is among the excluded names.
         if (DescriptorKindFilter.ALL.accepts(DescriptorKindFilter.functionsMask())) {
            Iterator functionNames = scope.getFunctionNames(DescriptorKindFilter.ALL, nameFilter).iterator();

            while(functionNames.hasNext()) {
               Name name = (Name)functionNames.next();
               // Each name is tested again with the same filter before its descriptors are
               // fetched, even though the filter was also handed to the name query.
               if (((Boolean)nameFilter.invoke(name)).booleanValue()) {
                  CollectionUtils.addAll(result, scope.getFunctionsByName(name, location));
               }
            }
         }

         if (DescriptorKindFilter.ALL.accepts(DescriptorKindFilter.variablesMask()) && !DescriptorKindFilter.ALL.getExcludedNames().contains(NameSets.ANY_NAME)) {
            Iterator variableNames = scope.getVariableNames(DescriptorKindFilter.ALL, nameFilter).iterator();

            while(variableNames.hasNext()) {
               Name name = (Name)variableNames.next();
               if (((Boolean)nameFilter.invoke(name)).booleanValue()) {
                  result.addAll((Collection)scope.getVariablesByName(name, location));
               }
            }
         }

         if (DescriptorKindFilter.ALL.accepts(DescriptorKindFilter.classifiersMask()) && !DescriptorKindFilter.ALL.getExcludedNames().contains(NameSets.ANY_NAME)) {
            Iterator classifierNames = scope.getClassifierNames(DescriptorKindFilter.ALL).iterator();

            while(classifierNames.hasNext()) {
               Name name = (Name)classifierNames.next();
               if (((Boolean)nameFilter.invoke(name)).booleanValue()) {
                  result.addAll((Collection)scope.getClassifiersByName(name, location));
               }
            }
         }

         // The set is copied into a list, so later changes to the set do not reach the caller.
         return CollectionsKt.toList(result);
      case 1:
         return this.computeNames();
      case 2:
         return this.owner.getSyntheticNames();
      case 3:
         return this.computeNames();
      default:
         return this.computeNames();
      }
   }
}
