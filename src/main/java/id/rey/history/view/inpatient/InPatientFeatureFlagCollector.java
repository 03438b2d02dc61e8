/*
 * Reacts to each FeatureFlagConfig emitted by a flow. CommonUtilsKt.isFlagActiveNow reduces the
 * config to a boolean, and that boolean is handed to InPatientViewModel.requestPage as its
 * argument.
 */
package id.rey.history.view.inpatient;

import kotlinx.coroutines.flow.FlowCollector;

import id.rey.entity.response.FeatureFlagConfig;

import app.common.util.CommonUtilsKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

final class InPatientFeatureFlagCollector implements FlowCollector {
  final InPatientViewModel viewModel;

  InPatientFeatureFlagCollector(InPatientViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    boolean selectable = CommonUtilsKt.isFlagActiveNow((FeatureFlagConfig) value);
    InPatientViewModel.requestPage(this.viewModel, selectable);
    return Unit.INSTANCE;
  }
}
