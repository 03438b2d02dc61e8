package id.rey.history.view.inpatient;

import flow.FlowCollector;

import id.rey.entity.response.FeatureFlagConfig;

import app.common.util.CommonUtilsKt;

import base.Unit;

import coroutines.context.Continuation2;

/**
 * Requests a page, with items selectable only when isFlagActiveNow returns true for the emitted
 * config.
 */
final class InPatientFeatureFlagCollector implements FlowCollector {
  final InPatientViewModel viewModel;

  InPatientFeatureFlagCollector(InPatientViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object emit(Object value, Continuation2 continuation) {
    boolean selectable = CommonUtilsKt.isFlagActiveNow((FeatureFlagConfig) value);
    InPatientViewModel.requestPage(this.viewModel, selectable);
    return Unit.INSTANCE;
  }
}
