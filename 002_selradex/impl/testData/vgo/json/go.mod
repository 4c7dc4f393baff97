module example.com/json

replace example.com/dep => ../dep
