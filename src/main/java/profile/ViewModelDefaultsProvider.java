/*
 * Supplies defaults for a ViewModel whose owner resolves lazily, chosen by kind. Kind 0 yields
 * CreationExtras: from the producer if it is present and returns non-null, else the owner's
 * default extras, else CreationExtras.Empty. Any other kind yields the owner's default factory,
 * falling back to the fragment's own. The owner comes from ownerLazy, so it resolves only when
 * defaults are first asked for.
 */
package profile;

import androidx.fragment.app.Fragment;


import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelDefaultsProvider extends Lambda implements Function0 { public final int kind;
/**
 * For kind 0 this is an optional extras producer; for any other kind it must be the Fragment used
 * as the fallback.
 */
final Object owner;
final Lazy ownerLazy;
 /**
  * Example, kind 0: a null producer and an owner without defaults leave extras null, so Empty is
  * returned. Example, other kind: an owner without defaults falls back to the fragment's factory.
  */
 @Override public final Object invoke() { var owner = this.owner; var ownerLazy = this.ownerLazy; switch (this.kind) { case 0: { CreationExtras extras = null; Function0 extrasProducer = (Function0) owner; CreationExtras creationExtras; if (extrasProducer != null) {  creationExtras = (CreationExtras) extrasProducer.invoke(); if (creationExtras != null) { return creationExtras; } } ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) ownerLazy.getValue()); HasDefaultViewModelProviderFactory factoryOwner = null; if (storeOwner instanceof HasDefaultViewModelProviderFactory)  { factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner; } if (factoryOwner != null) { extras = factoryOwner.getDefaultViewModelCreationExtras(); } if (extras == null) { extras = CreationExtras.Empty.INSTANCE; } return extras; } default: { HasDefaultViewModelProviderFactory factoryOwner = null; ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) ownerLazy.getValue()); Object ownerWithDefaults = null; if (storeOwner instanceof HasDefaultViewModelProviderFactory)  { factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner; ownerWithDefaults = factoryOwner; } ViewModelProvider.Factory factory; if (ownerWithDefaults == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) { factory = ((Fragment) owner).getDefaultViewModelProviderFactory(); } Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory"); return factory; } } }

 public ViewModelDefaultsProvider(Object owner, Lazy ownerLazy, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.ownerLazy = ownerLazy;
    } }
