package com.vallaro.core.rx

import java.util.concurrent.Executor

/**
 * The executor that background work runs on.
 */
interface ThreadExecutor : Executor
