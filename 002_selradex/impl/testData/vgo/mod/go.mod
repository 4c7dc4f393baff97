// Both forms of require; markup is stripped.
module example.com/app

go 1.21

require example.com/dep v1.0.0 // in the module cache
require (
	<warning descr="not downloaded">example.com/other</warning> v0.2.0 // indirect
)
